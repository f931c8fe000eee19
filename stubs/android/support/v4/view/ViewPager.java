// Bridge for the served SmartRefreshLayout 2.x kernel (io.github.scwang90:refresh-layout-kernel),
// which was built against the old support library: not the support library. The kernel tests views
// against this old type; AndroidX views are never of it, so the kernel treats them as plain views.
package android.support.v4.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Library ViewPager extends ViewGroup, not FrameLayout.
 */
public class ViewPager extends FrameLayout {
    public ViewPager(Context context) {
        super(context);
    }
}
