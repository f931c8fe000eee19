// Replacement for Luban (top.zibin.luban): not the real library. Callbacks of a compression run,
// called on the main thread: onStart once, then onSuccess or onError once per file.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
