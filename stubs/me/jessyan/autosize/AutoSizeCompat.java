// Replacement for AndroidAutoSize's AutoSizeCompat: not the real library. It re-applies the
// screen adaptation the app asks for: the design width in dp comes from the manifest's
// <meta-data android:name="design_width_in_dp">; the density is set so that this many dp fill the
// screen's width. With no such meta-data the resources are left as they are.
package me.jessyan.autosize;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {

    private static int designWidthInDp = -1;

    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        if (resources == null) {
            return;
        }
        int designWidth = designWidth();
        if (designWidth <= 0) {
            return;
        }
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        float density = system.widthPixels * 1f / designWidth;
        float scaledDensity = density * (system.scaledDensity / system.density);
        apply(resources.getDisplayMetrics(), density, scaledDensity);
    }

    /**
     * Only density, scaledDensity and densityDpi change. The library also updates the
     * Configuration's screen size in dp, which stays as it was here.
     */
    private static void apply(DisplayMetrics metrics, float density, float scaledDensity) {
        metrics.density = density;
        metrics.scaledDensity = scaledDensity;
        metrics.densityDpi = (int) (density * 160);
    }

    private static int designWidth() {
        if (designWidthInDp < 0) {
            designWidthInDp = 0;
            try {
                Application app = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                if (app != null) {
                    ApplicationInfo info = app.getPackageManager()
                            .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
                    Bundle meta = info.metaData;
                    if (meta != null) {
                        designWidthInDp = meta.getInt("design_width_in_dp", 0);
                    }
                }
            } catch (Exception ignored) {
                // no application yet: nothing to adapt to
                designWidthInDp = -1;
            }
        }
        return designWidthInDp;
    }
}
