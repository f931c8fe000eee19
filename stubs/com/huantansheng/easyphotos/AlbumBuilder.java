// Stand-in for EasyPhotos (com.huantansheng.easyphotos): not the real library. The album lists the
// image files that are on the device (the app's own Pictures dir and MediaStore); the camera takes
// one picture through the phone's camera app. Results come back to onActivityResult under
// "keyOfEasyPhotosResult" as an ArrayList of Photo.
// The settings of one album or camera run; start() opens it for a result.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import java.util.ArrayList;

public class AlbumBuilder {

    private final Activity activity;
    private final Intent intent;

    AlbumBuilder(Activity activity, boolean camera, ImageEngine imageEngine) {
        this.activity = activity;
        this.intent = new Intent(activity, EasyPhotosActivity.class).putExtra(EasyPhotosActivity.EXTRA_CAMERA, camera);
        EasyPhotosActivity.imageEngine = imageEngine;
    }

    /** The puzzle menu is not offered by this stand-in either way. */
    public AlbumBuilder setPuzzleMenu(boolean show) {
        return this;
    }

    /** The clean-selection menu is not offered by this stand-in either way. */
    public AlbumBuilder setCleanMenu(boolean show) {
        return this;
    }

    public AlbumBuilder setCount(int count) {
        intent.putExtra(EasyPhotosActivity.EXTRA_COUNT, count);
        return this;
    }

    public AlbumBuilder setGif(boolean showGif) {
        intent.putExtra(EasyPhotosActivity.EXTRA_GIF, showGif);
        return this;
    }

    public AlbumBuilder setSelectedPhotos(ArrayList<Photo> selected) {
        intent.putParcelableArrayListExtra(EasyPhotosActivity.EXTRA_SELECTED, selected == null ? new ArrayList<>() : new ArrayList<>(selected));
        return this;
    }

    public AlbumBuilder setFileProviderAuthority(String authority) {
        intent.putExtra(EasyPhotosActivity.EXTRA_AUTHORITY, authority);
        return this;
    }

    public void start(int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
