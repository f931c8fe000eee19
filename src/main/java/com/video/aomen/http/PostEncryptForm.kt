/*
 * Builds a POST request whose body is form-encoded from the collected parameters. Callers chain
 * addBeen or addJsonObject, each returning this, to add values before RxHttp asks for the body.
 */
package com.video.aomen.http

import com.alibaba.fastjson.JSONObject
import okhttp3.RequestBody
import rxhttp.wrapper.param.FormParam
import rxhttp.wrapper.param.Method
import rxhttp.wrapper.utils.BuildUtil

class PostEncryptForm  constructor(url: String)
    : FormParam(url, Method.POST) {
    private var bytes: ByteArray? = null

    /**
     * 重写这个方法，把参数传给组装类，组装成对应的RequestBody
     */
    override fun getRequestBody(): RequestBody {
        return BuildUtil.buildFormBody(getBodyParam())
    }

    /**
     * 把对象的所有字段作为表单参数添加，对象为null时不添加
     *
     * @param been 要添加的对象
     */
    fun <T> addBeen(been: T): PostEncryptForm {
        // A null object adds nothing and still returns this, so chaining continues.
        if (been != null) {
            addAll(objectToMap(been))

        }
        return this
    }

    /**
     * 把JSONObject中的每个键值对作为表单参数添加，值转成字符串
     *
     * @param jsonObject 要添加的JSONObject
     */
    fun addJsonObject(jsonObject: JSONObject): PostEncryptForm {
        for (entry in jsonObject.entries) {
            // Every value is sent as its toString text, so numbers and nested objects become
            // strings.
            add(entry.key,entry.value.toString())
        }
        return this
    }
    /**
     * Uses reflection on declaredFields, so only fields declared in the object's own class are
     * read. Each field name becomes a key, and raw values, nulls included, are kept.
     */
    fun objectToMap(obj: Any): Map<String, Any?> {
        val map = HashMap<String, Any?>()
        val fields = obj.javaClass.declaredFields
        for (field in fields) {
            field.isAccessible = true
            val key = field.name
            val value = field.get(obj)
            map[key] = value
        }
        return map
    }
}
