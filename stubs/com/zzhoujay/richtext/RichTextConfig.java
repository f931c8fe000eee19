// Replacement for RichText (com.zzhoujay.richtext): not the real library. The settings of one
// rendering (from RichText.from) and into(TextView), which renders it.
package com.zzhoujay.richtext;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RichTextConfig {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    /** The rendering each TextView shows last, so a late picture doesn't overwrite newer text. */
    private static final Map<TextView, RichTextConfig> SHOWN = new WeakHashMap<>();

    private final String source;
    private Object tag;
    private boolean showBorder;
    private boolean clickable = true;
    private int width = Integer.MAX_VALUE;
    private int height = Integer.MIN_VALUE;

    RichTextConfig(String source) {
        this.source = source == null ? "" : source;
    }

    /** The owner (activity, fragment, context) this rendering belongs to. */
    public RichTextConfig bind(Object tag) {
        // The tag is only stored and nothing here reads it. In the library, RichText.clear(tag)
        // releases the renderings bound to a tag, but here the binding has no effect.
        this.tag = tag;
        return this;
    }

    /** A border around pictures; this replacement draws none either way. */
    public RichTextConfig showBorder(boolean showBorder) {
        this.showBorder = showBorder;
        return this;
    }

    /** Whether links in the text react to taps. */
    public RichTextConfig clickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    /**
     * Picture size in px; Integer.MAX_VALUE as width fills the TextView's width, Integer.MIN_VALUE
     * as height keeps the picture's aspect.
     */
    public RichTextConfig size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public void into(final TextView textView) {
        SHOWN.put(textView, this);
        final Set<String> missing = new LinkedHashSet<>();
        textView.setText(render(textView, missing));
        if (clickable) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        if (missing.isEmpty()) {
            return;
        }
        final File dir = RichText.cacheDir(textView.getContext());
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean any = false;
            for (String url : missing) {
                any |= download(url, file(dir, url));
            }
            if (any) {
                main.post(() -> {
                    if (SHOWN.get(textView) == RichTextConfig.this) {
                        textView.setText(render(textView, new LinkedHashSet<>()));
                    }
                });
            }
        }, "richtext").start();
    }

    private Spanned render(final TextView textView, final Set<String> missing) {
        final File dir = RichText.cacheDir(textView.getContext());
        Html.ImageGetter getter = src -> {
            if (src == null || src.isEmpty()) {
                return new ColorDrawable(0);
            }
            File file = file(dir, src);
            Bitmap bitmap = file.isFile() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
            if (bitmap == null) {
                missing.add(src);
                ColorDrawable empty = new ColorDrawable(0);
                empty.setBounds(0, 0, 0, 0);
                return empty;
            }
            Drawable drawable = new BitmapDrawable(textView.getResources(), bitmap);
            int[] size = measure(textView, bitmap.getWidth(), bitmap.getHeight());
            drawable.setBounds(0, 0, size[0], size[1]);
            return drawable;
        };
        if (Build.VERSION.SDK_INT >= 24) {
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, getter, null);
        }
        return Html.fromHtml(source, getter, null);
    }

    private int[] measure(TextView textView, int w, int h) {
        int room = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        if (room <= 0) {
            room = textView.getResources().getDisplayMetrics().widthPixels;
        }
        int outW = width == Integer.MAX_VALUE ? room : (width > 0 ? width : w);
        int outH = height == Integer.MIN_VALUE || height <= 0 ? Math.round(h * (outW / (float) w)) : height;
        return new int[]{outW, outH};
    }

    private static File file(File dir, String url) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"));
            return new File(dir, String.format("%032x", new BigInteger(1, md5)));
        } catch (Exception e) {
            return new File(dir, Integer.toHexString(url.hashCode()));
        }
    }

    private static boolean download(String url, File target) {
        File part = new File(target.getPath() + ".part");
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return false;
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            return part.renameTo(target);
        } catch (Exception e) {
            part.delete();
            return false;
        }
    }
}
