// Stand-in for RxHttp's coroutine extensions: not the real library; runs the OkHttp call on
// Dispatchers.IO and hands the response to a parser.
package rxhttp

import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.lang.reflect.Type
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.TypeParser
import rxhttp.wrapper.utils.Converter

fun <T> RxHttp<*, *>.toParser(parser: Parser<T>): Await<T> = object : Await<T> {
    override suspend fun await(): T {
        val response = newCall().awaitResponse()
        return withContext(Dispatchers.IO) { response.use { parser.onParse(it) } }
    }
}

fun <T> RxHttp<*, *>.toFlow(parser: Parser<T>): Flow<T> {
    val await = toParser(parser)
    return flow { emit(await.await()) }
}

/** The whole body as T: the text itself for String, else Gson's reading of it. */
inline fun <reified T> RxHttp<*, *>.toFlow(): Flow<T> = toFlow(BodyParser<T>(object : TypeToken<T>() {}.type))

class BodyParser<T>(type: Type) : TypeParser<T>(type) {
    override fun onParse(response: Response): T = Converter.convert(response, types[0])
}

private suspend fun Call.awaitResponse(): Response = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onResponse(call: Call, response: Response) = continuation.resume(response)
        override fun onFailure(call: Call, e: IOException) = continuation.resumeWithException(e)
    })
}
