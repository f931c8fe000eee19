// Stand-in for EasyPhotos (com.huantansheng.easyphotos): not the real library. The album lists the
// image files that are on the device (the app's own Pictures dir and MediaStore); the camera takes
// one picture through the phone's camera app. Results come back to onActivityResult under
// "keyOfEasyPhotosResult" as an ArrayList of Photo.
// The two ways in: the album and the camera.
package com.huantansheng.easyphotos;

import android.app.Activity;

import com.huantansheng.easyphotos.engine.ImageEngine;

public final class EasyPhotos {

    /** The extra under which the picked photos come back. */
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";

    private EasyPhotos() {
    }

    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(activity, false, imageEngine);
    }

    public static AlbumBuilder createCamera(Activity activity, boolean useWidth) {
        return new AlbumBuilder(activity, true, null);
    }
}
