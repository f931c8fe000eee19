// Replacement for RichText (com.zzhoujay.richtext): not the real library. Shows HTML in a
// TextView through android.text.Html; <img> pictures are fetched with OkHttp into the cache dir set
// by initCacheDir and put in when they arrive.
package com.zzhoujay.richtext;

import android.content.Context;

import java.io.File;

public final class RichText {

    private static File cacheDir;

    private RichText() {
    }

    /** Pictures are kept under the app's cache dir, in "richText". */
    public static void initCacheDir(Context context) {
        if (cacheDir == null && context != null) {
            cacheDir = new File(context.getCacheDir(), "richText");
        }
    }

    static File cacheDir(Context context) {
        File dir = cacheDir != null ? cacheDir : new File(context.getCacheDir(), "richText");
        dir.mkdirs();
        return dir;
    }

    public static RichTextConfig from(String html) {
        return new RichTextConfig(html);
    }
}
