// Replacement for XPopup (com.lxj.xpopup): not the real library. Popups over Android's own Dialog.
// An attached popup drawn as a bubble beside the anchor: to its right when there is room, else to
// its left, centred on it vertically, with a small arrow pointing at it. The bubble's colour and
// shadow are set with setBubbleBgColor, setBubbleShadowSize and setBubbleShadowColor.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

public class BubbleHorizontalAttachPopupView extends AttachPopupView {

    private final Bubble bubble;

    public BubbleHorizontalAttachPopupView(Context context) {
        super(context);
        bubble = new Bubble(context);
    }

    public BubbleHorizontalAttachPopupView setBubbleBgColor(int color) {
        bubble.fill.setColor(color);
        bubble.invalidate();
        return this;
    }

    public BubbleHorizontalAttachPopupView setBubbleShadowSize(int size) {
        bubble.shadowSize = size;
        bubble.update();
        return this;
    }

    public BubbleHorizontalAttachPopupView setBubbleShadowColor(int color) {
        bubble.shadowColor = color;
        bubble.update();
        return this;
    }

    @Override
    protected View wrapImplView(View impl) {
        bubble.removeAllViews();
        bubble.addView(impl);
        return bubble;
    }

    @Override
    protected void onContentLaidOut(View content) {
        Rect anchor = anchorRect();
        if (anchor == null) {
            super.onContentLaidOut(content);
            return;
        }
        boolean right = anchor.right + content.getWidth() <= getWidth() || anchor.left < content.getWidth();
        bubble.arrowOnLeft = right;
        bubble.update();
        float x = right ? anchor.right : anchor.left - content.getWidth();
        float y = anchor.centerY() - content.getHeight() / 2f;
        content.setX(x);
        content.setY(Math.max(0, Math.min(y, getHeight() - content.getHeight())));
    }

    private final class Bubble extends FrameLayout {
        final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Path path = new Path();
        final RectF box = new RectF();
        int shadowSize;
        int shadowColor = Color.TRANSPARENT;
        boolean arrowOnLeft = true;
        final int arrow = dp(8);
        final int radius = dp(6);

        Bubble(Context context) {
            super(context);
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            fill.setColor(Color.WHITE);
            update();
        }

        void update() {
            fill.setShadowLayer(shadowSize, 0, 0, shadowColor);
            int pad = shadowSize;
            setPadding(pad + (arrowOnLeft ? arrow : 0), pad, pad + (arrowOnLeft ? 0 : arrow), pad);
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int pad = shadowSize;
            box.set(pad + (arrowOnLeft ? arrow : 0), pad, getWidth() - pad - (arrowOnLeft ? 0 : arrow), getHeight() - pad);
            path.reset();
            path.addRoundRect(box, radius, radius, Path.Direction.CW);
            float cy = getHeight() / 2f;
            if (arrowOnLeft) {
                path.moveTo(box.left, cy - arrow);
                path.lineTo(box.left - arrow, cy);
                path.lineTo(box.left, cy + arrow);
            } else {
                path.moveTo(box.right, cy - arrow);
                path.lineTo(box.right + arrow, cy);
                path.lineTo(box.right, cy + arrow);
            }
            path.close();
            canvas.drawPath(path, fill);
            super.onDraw(canvas);
        }
    }
}
