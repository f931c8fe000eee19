// Replacement for XPopup (com.lxj.xpopup): not the real library. Popups over Android's own Dialog.
// Told when the image viewer turns to another picture, so the caller can hand it the matching
// source view (ImageViewerPopupView.updateSrcView).
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
