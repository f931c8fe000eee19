// Stand-in for RxHttp's HttpStatusCodeException: not the real library; a reply whose HTTP status is not 2xx.
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

public class HttpStatusCodeException extends IOException {

    private final int statusCode;

    public HttpStatusCodeException(Response response) {
        super(response.code() + " " + response.message());
        this.statusCode = response.code();
    }

    public int getStatusCode() {
        return statusCode;
    }
}
