// Replacement for XPopup (com.lxj.xpopup): not the real library. Popups over Android's own Dialog.
// The base of every popup: on the first show it inflates getImplLayoutId() (or the view a built-in
// popup makes) into itself and calls onCreate(); it then shows itself full-screen in a Dialog of the
// activity, over a dim background when hasShadowBg. A touch outside the content dismisses it (and
// reaches the screen below when isClickThrough). With isDestroyOnDismiss the content is dropped on
// dismiss and made anew on the next show.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo = new PopupInfo();
    private Dialog dialog;
    private View implView;
    private View contentView;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The layout of the popup's content; 0 when the popup builds it in code. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Content built in code, for popups without a layout. */
    protected View onCreateImplView() {
        return null;
    }

    /** Called once the content is in place, before the first show (and after each rebuild). */
    protected void onCreate() {
    }

    /** Called after the popup was dismissed. */
    protected void onDismiss() {
    }

    /** The view that wraps the content and is placed on the screen; the content itself by default. */
    protected View wrapImplView(View impl) {
        return impl;
    }

    /** Where the content sits in the full-screen popup. */
    protected FrameLayout.LayoutParams contentLayoutParams(View content) {
        ViewGroup.LayoutParams lp = content.getLayoutParams();
        FrameLayout.LayoutParams params = lp == null
                ? new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                : new FrameLayout.LayoutParams(lp);
        params.gravity = android.view.Gravity.CENTER;
        return params;
    }

    /** Called after the content was laid out on screen, to move it where it belongs. */
    protected void onContentLaidOut(View content) {
    }

    public View getPopupImplView() {
        return implView;
    }

    protected View getPopupContentView() {
        return contentView;
    }

    public BasePopupView show() {
        if (dialog != null && dialog.isShowing()) {
            return this;
        }
        if (implView == null) {
            int layoutId = getImplLayoutId();
            implView = layoutId != 0
                    ? LayoutInflater.from(getContext()).inflate(layoutId, this, false)
                    : onCreateImplView();
            contentView = wrapImplView(implView);
            addView(contentView, contentLayoutParams(contentView));
            onCreate();
        }
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : 0);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        Activity activity = activity(getContext());
        dialog = new Dialog(activity != null ? activity : getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(this, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dialog.setOnDismissListener(d -> {
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
            onDismiss();
            if (popupInfo.isDestroyOnDismiss) {
                removeAllViews();
                implView = null;
                contentView = null;
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        // The popup appears and goes at once in this stub; XPopup plays a show animation here and
        // a dismiss animation before removing the popup.
        dialog.show();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        if (contentView != null) {
            final View content = contentView;
            content.post(() -> onContentLaidOut(content));
        }
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && contentView != null) {
            Rect rect = new Rect();
            contentView.getHitRect(rect);
            if (!rect.contains((int) event.getX(), (int) event.getY())) {
                if (popupInfo.isDismissOnTouchOutside) {
                    dismiss();
                }
                if (popupInfo.isClickThrough) {
                    Activity activity = activity(getContext());
                    if (activity != null) {
                        int[] here = new int[2];
                        getLocationOnScreen(here);
                        int[] there = new int[2];
                        activity.getWindow().getDecorView().getLocationOnScreen(there);
                        long time = event.getDownTime();
                        float x = event.getX() + here[0] - there[0];
                        float y = event.getY() + here[1] - there[1];
                        MotionEvent down = MotionEvent.obtain(time, event.getEventTime(), MotionEvent.ACTION_DOWN, x, y, 0);
                        MotionEvent up = MotionEvent.obtain(time, event.getEventTime(), MotionEvent.ACTION_UP, x, y, 0);
                        activity.dispatchTouchEvent(down);
                        activity.dispatchTouchEvent(up);
                        down.recycle();
                        up.recycle();
                    }
                }
            }
        }
        return true;
    }

    static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    protected int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
