// Replacement for XPopup (com.lxj.xpopup): not the real library. Popups over Android's own Dialog.
// The settings XPopup.Builder collects for one popup.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public boolean isDestroyOnDismiss;
    public boolean hasShadowBg = true;
    public boolean isClickThrough;
    public boolean isCenterHorizontal;
    public boolean isDismissOnTouchOutside = true;
    public View atView;
}
