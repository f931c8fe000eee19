// Stand-in for RxHttp's Await: not the real library; a request that suspends until its parsed result.
package rxhttp.wrapper.coroutines

interface Await<T> {
    suspend fun await(): T
}
