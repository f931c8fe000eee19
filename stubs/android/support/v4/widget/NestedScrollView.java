// Bridge for the served SmartRefreshLayout 2.x kernel (io.github.scwang90:refresh-layout-kernel),
// which was built against the old support library: not the support library. The kernel tests views
// against this old type; AndroidX views are never of it, so the kernel treats them as plain views.
package android.support.v4.widget;

import android.content.Context;
import android.widget.ScrollView;

/**
 * Library NestedScrollView extends FrameLayout, not ScrollView.
 */
public class NestedScrollView extends ScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }
}
