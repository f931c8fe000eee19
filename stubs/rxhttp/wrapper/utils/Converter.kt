// Stand-in for RxHttp's Converter: not the real library; reads an OkHttp response body into a
// (generic) type with Gson, after refusing a non-2xx status.
package rxhttp.wrapper.utils

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.reflect.KClass
import okhttp3.Response
import rxhttp.wrapper.exception.HttpStatusCodeException

object Converter {

    /**
     * This stub always uses Gson; RxHttp uses the converter set for the request or globally, Gson
     * only by default.
     */
    private val gson = Gson()

    fun <R> convertTo(response: Response, rawType: KClass<*>, vararg types: Type): R {
        val type = if (types.isEmpty()) rawType.java else TypeToken.getParameterized(rawType.java, *types).type
        return convert(response, type)
    }

    fun <R> convert(response: Response, type: Type): R {
        if (!response.isSuccessful) throw HttpStatusCodeException(response)
        val body = response.body?.string().orEmpty()
        @Suppress("UNCHECKED_CAST")
        if (type == String::class.java) return body as R
        return gson.fromJson<R>(body, type) ?: throw JsonSyntaxException("Empty response body")
    }
}
