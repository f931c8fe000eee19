/*
 * Binds the home_item_gallery_list layout, whose root LinearLayout doubles as the card, to typed
 * fields. inflate creates the layout unattached and adds it to a parent only if asked. bind then
 * looks up the photo image and text by id and throws a NullPointerException naming the first one
 * missing.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

/**
 * A view binding for the layout file {@code home_item_gallery_list}.
 */
public final class HomeItemGalleryListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPhoto;

    /**
     * Holds the same object as rootView, so changes made through llCard and through getRoot affect
     * one view.
     */
    @NonNull
    public final LinearLayout llCard;

    @NonNull
    public final TextView tvPhoto;

    private HomeItemGalleryListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
            @NonNull LinearLayout llCard, @NonNull TextView tvPhoto) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.llCard = llCard;
        this.tvPhoto = tvPhoto;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeItemGalleryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeItemGalleryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so that the layout root comes back; parent must be non-null
        // if attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.home_item_gallery_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeItemGalleryListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.iv_photo;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            // The card is the root layout itself.
            LinearLayout llCard = (LinearLayout) rootView;

            // No lookup comes before this for the card: findChildViewById searches only below the
            // root and could never return the root itself, so the card is taken by casting
            // instead.
            id = R.id.tv_photo;
            TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoto == null) {
                break missingId;
            }

            return new HomeItemGalleryListBinding((LinearLayout) rootView, ivPhoto, llCard, tvPhoto);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
