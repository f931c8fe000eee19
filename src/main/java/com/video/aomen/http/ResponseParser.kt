/*
 * Converts a response body into BaseResponse<T> and returns its data, throwing ParseException with
 * the code and msg unless the code is 0 or 200.
 */
package com.video.aomen.http

import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser
import rxhttp.wrapper.utils.Converter

open class ResponseParser<T> : TypeParser<T> {
    protected constructor() : super()

    override fun onParse(response: Response): T? {
        val data:BaseResponse<T> = Converter.convertTo(response,BaseResponse::class,*types)
        val t = data.data
        // A missing code also fails, so the error code text becomes "null".
        if (data.code != 0&&data.code!=200) {
            throw ParseException(data.code.toString(), data.msg, response)
        }
        return t
    }

    constructor(type: Type) : super(type)


}
