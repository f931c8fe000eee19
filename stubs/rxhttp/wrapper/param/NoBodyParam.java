// Stand-in for RxHttp's parameter of body-less requests: not the real library; fields go into the query.
package rxhttp.wrapper.param;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;
import rxhttp.wrapper.entity.KeyValuePair;

public class NoBodyParam extends Param {

    private final List<KeyValuePair> queryParam = new ArrayList<>();

    public NoBodyParam(String url, Method method) {
        super(url, method);
    }

    public NoBodyParam add(String key, Object value) {
        if (value != null) queryParam.add(new KeyValuePair(key, value));
        return this;
    }

    @Override
    public HttpUrl getHttpUrl() {
        HttpUrl.Builder builder = super.getHttpUrl().newBuilder();
        for (KeyValuePair pair : queryParam) {
            builder.addQueryParameter(pair.getKey(), String.valueOf(pair.getValue()));
        }
        return builder.build();
    }

    @Override
    public RequestBody getRequestBody() {
        return null;
    }
}
