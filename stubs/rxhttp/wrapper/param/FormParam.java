// Stand-in for RxHttp's form parameter: not the real library; form fields (url-encoded) and files (multipart).
package rxhttp.wrapper.param;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rxhttp.wrapper.entity.KeyValuePair;
import rxhttp.wrapper.utils.BuildUtil;

public class FormParam extends Param {

    private final List<KeyValuePair> bodyParam = new ArrayList<>();
    private final List<KeyValuePair> files = new ArrayList<>();

    public FormParam(String url, Method method) {
        super(url, method);
    }

    /** A null value adds nothing. */
    public FormParam add(String key, Object value) {
        if (value != null) bodyParam.add(new KeyValuePair(key, value));
        return this;
    }

    public FormParam addAll(Map<String, ?> map) {
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            add(entry.getKey(), entry.getValue());
        }
        return this;
    }

    public FormParam addFile(String key, File file) {
        files.add(new KeyValuePair(key, file));
        return this;
    }

    public List<KeyValuePair> getBodyParam() {
        return bodyParam;
    }

    @Override
    public RequestBody getRequestBody() {
        if (files.isEmpty()) return BuildUtil.buildFormBody(bodyParam);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (KeyValuePair pair : bodyParam) {
            builder.addFormDataPart(pair.getKey(), String.valueOf(pair.getValue()));
        }
        for (KeyValuePair pair : files) {
            File file = (File) pair.getValue();
            // Every file part here goes out as application/octet-stream, whereas RxHttp derives
            // each file part's media type from the file name's extension.
            builder.addFormDataPart(pair.getKey(), file.getName(),
                    RequestBody.create(file, MediaType.parse("application/octet-stream")));
        }
        return builder.build();
    }
}
