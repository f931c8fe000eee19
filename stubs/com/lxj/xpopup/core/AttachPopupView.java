// Replacement for XPopup (com.lxj.xpopup): not the real library. Popups over Android's own Dialog.
// A popup placed next to the view given to XPopup.Builder.atView: below it, or above it when there
// is no room below; lined up with its left edge, or centred on it with isCenterHorizontal.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams contentLayoutParams(View content) {
        FrameLayout.LayoutParams params = super.contentLayoutParams(content);
        params.gravity = Gravity.TOP | Gravity.START;
        return params;
    }

    /** The anchor's bounds in this popup's coordinates, or null without an anchor. */
    protected Rect anchorRect() {
        View atView = popupInfo.atView;
        if (atView == null) {
            return null;
        }
        int[] at = new int[2];
        atView.getLocationOnScreen(at);
        int[] here = new int[2];
        getLocationOnScreen(here);
        int left = at[0] - here[0];
        int top = at[1] - here[1];
        return new Rect(left, top, left + atView.getWidth(), top + atView.getHeight());
    }

    @Override
    protected void onContentLaidOut(View content) {
        Rect anchor = anchorRect();
        if (anchor == null) {
            content.setX((getWidth() - content.getWidth()) / 2f);
            content.setY((getHeight() - content.getHeight()) / 2f);
            return;
        }
        float x = popupInfo.isCenterHorizontal ? anchor.centerX() - content.getWidth() / 2f : anchor.left;
        float y = anchor.bottom + content.getHeight() <= getHeight() || anchor.top < content.getHeight()
                ? anchor.bottom : anchor.top - content.getHeight();
        content.setX(Math.max(0, Math.min(x, getWidth() - content.getWidth())));
        content.setY(y);
    }
}
