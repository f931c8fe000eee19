// Stand-in for the toFlowResponse extension that RxHttp's annotation processor generates for the
// project's http/ResponseParser: not the real library; the {code, msg, data} reply's data as a Flow.
package rxhttp.wrapper.param

import com.video.aomen.http.ResponseParser
import kotlinx.coroutines.flow.Flow
import rxhttp.toFlow

inline fun <reified T> RxHttp<*, *>.toFlowResponse(): Flow<T> = toFlow(object : ResponseParser<T>() {})
