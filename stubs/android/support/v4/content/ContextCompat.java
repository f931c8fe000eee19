// Bridge for the served SmartRefreshLayout 2.x kernel (io.github.scwang90:refresh-layout-kernel),
// which was built against the old support library: not the support library. It gives the kernel the
// support-library name it links to, handing on to AndroidX where AndroidX has the class.
// The kernel calls static methods (getColor), found in the AndroidX superclass.
package android.support.v4.content;

public class ContextCompat extends androidx.core.content.ContextCompat {
    protected ContextCompat() {
    }
}
