/*
 * Wraps a PostEncryptForm in a chainable RxHttp form builder and forwards bean, JSON-object and
 * map-conversion calls to it.
 */
package rxhttp.wrapper.param;

import com.alibaba.fastjson.JSONObject;
import com.video.aomen.http.PostEncryptForm;

import java.util.Map;

@SuppressWarnings("unchecked")
public class RxHttpPostEncryptForm extends RxHttpFormParam {

    public RxHttpPostEncryptForm(PostEncryptForm param) {
        super(param);
    }

    /**
     * Casts the inherited param to PostEncryptForm, so param must hold that type, then returns
     * this for chaining.
     */
    public <T> RxHttpPostEncryptForm addBeen(T t) {
        ((PostEncryptForm)param).addBeen(t);
        return this;
    }

    public RxHttpPostEncryptForm addJsonObject(JSONObject jsonObject) {
        ((PostEncryptForm)param).addJsonObject(jsonObject);
        return this;
    }
    /**
     * Returns the PostEncryptForm's result rather than the builder, so it ends a call chain.
     */
    public final Map<String, Object> objectToMap(Object json) {
        return ((PostEncryptForm)param).objectToMap(json);
    }
}
