// Stand-in for RxHttp's request method enum: not the real library; the methods the project's params use.
package rxhttp.wrapper.param;

public enum Method {
    GET, POST, PUT, PATCH, DELETE
}
