/*
 * Binds the image and text views of the home_item_gallery_year layout to typed fields. inflate
 * produces the layout root unattached, adds it to a parent only on request, and passes it to bind,
 * which requires both views and throws a NullPointerException naming the first one absent.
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
 * A view binding for the layout file {@code home_item_gallery_year}.
 */
public final class HomeItemGalleryYearBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivItemYear;

    @NonNull
    public final TextView tvItemYear;

    private HomeItemGalleryYearBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemYear,
            @NonNull TextView tvItemYear) {
        this.rootView = rootView;
        this.ivItemYear = ivItemYear;
        this.tvItemYear = tvItemYear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeItemGalleryYearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeItemGalleryYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The false flag makes the inflater return the layout root; when attachToParent is true,
        // parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.home_item_gallery_year, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeItemGalleryYearBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id keeps the last id tried, so on a break it names the missing view; if both are absent,
        // iv_item_year is reported because it is tried first.
        missingId:
        {
            id = R.id.iv_item_year;
            ImageView ivItemYear = ViewBindings.findChildViewById(rootView, id);
            if (ivItemYear == null) {
                break missingId;
            }

            id = R.id.tv_item_year;
            TextView tvItemYear = ViewBindings.findChildViewById(rootView, id);
            if (tvItemYear == null) {
                break missingId;
            }

            // The cast of the root comes after the lookups and throws ClassCastException if the
            // root is not a LinearLayout.
            return new HomeItemGalleryYearBinding((LinearLayout) rootView, ivItemYear, tvItemYear);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
