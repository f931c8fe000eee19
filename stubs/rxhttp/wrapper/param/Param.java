// Stand-in for RxHttp's request parameter base: not the real library; holds url, method and headers
// and builds the OkHttp request. A relative url resolves against APPConst.getUrl() when the request is built.
package rxhttp.wrapper.param;

import com.video.aomen.api.APPConst;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public abstract class Param {

    private final String url;
    private final Method method;
    private final Headers.Builder headers = new Headers.Builder();
    private boolean assemblyEnabled = true;

    public Param(String url, Method method) {
        this.url = url;
        this.method = method;
    }

    public Param addHeader(String key, String value) {
        headers.add(key, value);
        return this;
    }

    public Param setHeader(String key, String value) {
        headers.set(key, value);
        return this;
    }

    public Param setAssemblyEnabled(boolean enabled) {
        assemblyEnabled = enabled;
        return this;
    }

    /** No common parameters are set up in the app yet, so nothing reads this so far. */
    public boolean isAssemblyEnabled() {
        return assemblyEnabled;
    }

    /** null for requests without a body */
    public abstract RequestBody getRequestBody();

    /** The url the request goes to: absolute urls as given, relative ones after the app's base url. */
    public HttpUrl getHttpUrl() {
        HttpUrl absolute = HttpUrl.parse(url);
        if (absolute != null) return absolute;
        String base = APPConst.getUrl();
        String path = url.startsWith("/") ? url.substring(1) : url;
        return HttpUrl.get(base.endsWith("/") ? base + path : base + "/" + path);
    }

    public Request buildRequest() {
        return new Request.Builder()
                .url(getHttpUrl())
                .headers(headers.build())
                .method(method.name(), getRequestBody())
                .build();
    }
}
