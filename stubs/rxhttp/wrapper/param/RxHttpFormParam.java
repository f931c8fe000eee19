// Stand-in for the generated RxHttpFormParam: not the real library; form requests (fields and files).
package rxhttp.wrapper.param;

import java.io.File;
import java.util.Map;

public class RxHttpFormParam extends RxHttp<FormParam, RxHttpFormParam> {

    public RxHttpFormParam(FormParam param) {
        super(param);
    }

    public RxHttpFormParam add(String key, Object value) {
        param.add(key, value);
        return this;
    }

    public RxHttpFormParam addAll(Map<String, ?> map) {
        param.addAll(map);
        return this;
    }

    public RxHttpFormParam addFile(String key, File file) {
        param.addFile(key, file);
        return this;
    }
}
