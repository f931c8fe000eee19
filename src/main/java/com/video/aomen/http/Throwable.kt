/*
 * Extension properties turn any request failure into a numeric code, a user-facing message and a
 * string resource id.
 */
package com.video.aomen.http

import com.google.gson.JsonSyntaxException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.TimeoutCancellationException
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException

// 简单封装一些异常信息配置，方便使用

val Throwable.code: Int
    get() {
        // For ParseException the code comes from its text; non-numeric text such as "null" becomes
        // -1.
        return when (this) {
            is HttpStatusCodeException -> statusCode  // Http状态码异常
            is ParseException -> errorCode.toIntOrNull() ?: -1 // 服务端返回异常
            else -> -1
        }
    }

val Throwable.msg: String
    get() {
        // Branches are tried in order, and the first type match picks the message.
        return when (this) {
            is UnknownHostException -> "当前无网络，请检查你的网络设置"
            is SocketTimeoutException, is TimeoutException, is TimeoutCancellationException -> "连接超时,请稍后再试"
            is ConnectException -> "网络不给力，请稍候重试！"
            is HttpStatusCodeException -> "Http状态码异常"
            is JsonSyntaxException -> "数据解析失败,请检查数据是否正确"
            is ParseException -> message?:errorCode
            is ValidatorException -> msg
            else ->{
                // A coroutine cancellation message yields an empty string instead of the generic
                // failure text.
                if (message?.startsWith("Job was cancelled")==true){
                    ""
                }else{
                    "请求失败，请稍后再试"
                }
            }
        }
    }

/**
 * Only a ValidatorException gives a resource id; everything else returns 0.
 */
val Throwable.msgRes: Int
    get() {
        return when (this) {
            is ValidatorException -> msgRes
            else ->{
                0
            }
        }
    }
