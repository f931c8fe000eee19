// Bridge for the served SmartRefreshLayout 2.x kernel (io.github.scwang90:refresh-layout-kernel),
// which was built against the old support library: not the support library. The kernel tests views
// against this old type; AndroidX views are never of it, so the kernel treats them as plain views.
package android.support.design.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    public AppBarLayout(Context context) {
        super(context);
    }

    /**
     * Always 0; the library's AppBarLayout computes its children's scroll range.
     */
    public int getTotalScrollRange() {
        return 0;
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
    }

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}
