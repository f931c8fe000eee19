// Stand-in for RxHttp's JSON parameter: not the real library; the fields go out as one JSON object (Gson).
package rxhttp.wrapper.param;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class JsonParam extends Param {

    private final Map<String, Object> bodyParam = new LinkedHashMap<>();

    public JsonParam(String url, Method method) {
        super(url, method);
    }

    public JsonParam add(String key, Object value) {
        bodyParam.put(key, value);
        return this;
    }

    @Override
    public RequestBody getRequestBody() {
        return RequestBody.create(new Gson().toJson(bodyParam),
                MediaType.get("application/json; charset=utf-8"));
    }
}
