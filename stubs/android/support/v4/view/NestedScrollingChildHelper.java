// Bridge for the served SmartRefreshLayout 2.x kernel (io.github.scwang90:refresh-layout-kernel),
// which was built against the old support library: not the support library. It gives the kernel the
// support-library name it links to, handing on to AndroidX where AndroidX has the class.
package android.support.v4.view;

import android.view.View;

public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
    public NestedScrollingChildHelper(View view) {
        super(view);
    }
}
