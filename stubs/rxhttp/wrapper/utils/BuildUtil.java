// Stand-in for RxHttp's body builder: not the real library; url-encoded form body from the form fields.
package rxhttp.wrapper.utils;

import java.util.List;

import okhttp3.FormBody;
import rxhttp.wrapper.entity.KeyValuePair;

public class BuildUtil {

    public static FormBody buildFormBody(List<KeyValuePair> params) {
        FormBody.Builder builder = new FormBody.Builder();
        if (params != null) {
            for (KeyValuePair pair : params) {
                // Every pair goes through add, which percent-encodes it; RxHttp sends a pair
                // marked as encoded through addEncoded instead.
                builder.add(pair.getKey(), String.valueOf(pair.getValue()));
            }
        }
        return builder.build();
    }
}
