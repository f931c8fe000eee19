// Stand-in for the RxHttp class that RxHttp's annotation processor generates: not the real library;
// the request starters and header calls the project uses, over OkHttp.
package rxhttp.wrapper.param;

import com.video.aomen.http.PostEncryptForm;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

@SuppressWarnings("unchecked")
public class RxHttp<P extends Param, R extends RxHttp<P, R>> {

    private static final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build();

    protected final P param;

    protected RxHttp(P param) {
        this.param = param;
    }

    public static RxHttpNoBodyParam get(String url) {
        return new RxHttpNoBodyParam(new NoBodyParam(url, Method.GET));
    }

    public static RxHttpFormParam postForm(String url) {
        return new RxHttpFormParam(new FormParam(url, Method.POST));
    }

    public static RxHttpFormParam putForm(String url) {
        return new RxHttpFormParam(new FormParam(url, Method.PUT));
    }

    public static RxHttpFormParam patchForm(String url) {
        return new RxHttpFormParam(new FormParam(url, Method.PATCH));
    }

    public static RxHttpFormParam deleteForm(String url) {
        return new RxHttpFormParam(new FormParam(url, Method.DELETE));
    }

    public static RxHttpJsonParam putJson(String url) {
        return new RxHttpJsonParam(new JsonParam(url, Method.PUT));
    }

    public static RxHttpJsonParam patchJson(String url) {
        return new RxHttpJsonParam(new JsonParam(url, Method.PATCH));
    }

    public static RxHttpPostEncryptForm postEncryptForm(String url) {
        return new RxHttpPostEncryptForm(new PostEncryptForm(url));
    }

    public R addHeader(String key, String value) {
        param.addHeader(key, value);
        return (R) this;
    }

    public R setHeader(String key, String value) {
        param.setHeader(key, value);
        return (R) this;
    }

    public R setAssemblyEnabled(boolean enabled) {
        param.setAssemblyEnabled(enabled);
        return (R) this;
    }

    /**
     * The assembly flag is only stored. This stub never adds common parameters when building the
     * request, whereas RxHttp runs the callback set with RxHttpPlugins.setOnParamAssembly while
     * the flag is on.
     */
    public Request buildRequest() {
        return param.buildRequest();
    }

    public Call newCall() {
        return okHttpClient.newCall(buildRequest());
    }
}
