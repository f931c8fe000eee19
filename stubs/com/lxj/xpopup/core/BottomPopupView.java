// Replacement for XPopup (com.lxj.xpopup): not the real library. Popups over Android's own Dialog.
// A popup whose content sits at the bottom of the screen, across its width.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams contentLayoutParams(View content) {
        FrameLayout.LayoutParams params = super.contentLayoutParams(content);
        params.width = LayoutParams.MATCH_PARENT;
        // Only placed; in XPopup this sheet also closes when dragged down.
        params.gravity = Gravity.BOTTOM;
        return params;
    }
}
