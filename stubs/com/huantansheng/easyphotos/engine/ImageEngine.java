// Stand-in for EasyPhotos (com.huantansheng.easyphotos): not the real library. The album lists the
// image files that are on the device (the app's own Pictures dir and MediaStore); the camera takes
// one picture through the phone's camera app. Results come back to onActivityResult under
// "keyOfEasyPhotosResult" as an ArrayList of Photo.
// The picture loader the caller gives the album.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    void loadPhoto(Context context, Uri uri, ImageView imageView);

    void loadGifAsBitmap(Context context, Uri gifUri, ImageView imageView);

    void loadGif(Context context, Uri gifUri, ImageView imageView);

    Bitmap getCacheBitmap(Context context, Uri uri, int width, int height) throws Exception;
}
