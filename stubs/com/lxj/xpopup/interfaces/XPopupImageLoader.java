// Replacement for XPopup (com.lxj.xpopup): not the real library. Popups over Android's own Dialog.
// Loads the pictures of the image viewer; getImageFile hands the file to save (null: none).
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.photoview.PhotoView;

import java.io.File;

public interface XPopupImageLoader {
    /** Loads picture {@code position} into the page; returns the view the page shows. */
    View loadImage(int position, Object uri, ImageViewerPopupView popupView, PhotoView snapshot, ProgressBar progressBar);

    /** Loads the picture the viewer opens on into {@code snapshot} (from {@code srcView} if useful). */
    void loadSnapshot(Object uri, PhotoView snapshot, ImageView srcView);

    File getImageFile(Context context, Object uri);
}
