/*
 * Binds the home_item_grid_menu layout, rooted in a ConstraintLayout, to typed fields for its
 * text, image and LinearLayout children. inflate creates the root unattached, adds it to a parent
 * only if asked, and calls bind. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first one not found; otherwise every field is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

/**
 * A view binding for the layout file {@code home_item_grid_menu}.
 */
public final class HomeItemGridMenuBinding implements ViewBinding {
    /**
     * The root here is a ConstraintLayout, and getRoot returns that type; bind casts the given
     * view to it, so the layout root must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView homeTiwTitle;

    @NonNull
    public final ImageView imageMeau;

    @NonNull
    public final ImageView ivItemMenu;

    @NonNull
    public final LinearLayout lineWnagye;

    @NonNull
    public final TextView tvItemMenu;

    private HomeItemGridMenuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView homeTiwTitle,
            @NonNull ImageView imageMeau, @NonNull ImageView ivItemMenu, @NonNull LinearLayout lineWnagye,
            @NonNull TextView tvItemMenu) {
        this.rootView = rootView;
        this.homeTiwTitle = homeTiwTitle;
        this.imageMeau = imageMeau;
        this.ivItemMenu = ivItemMenu;
        this.lineWnagye = lineWnagye;
        this.tvItemMenu = tvItemMenu;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeItemGridMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeItemGridMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so that the returned view is the layout root; parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.home_item_grid_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeItemGridMenuBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Storing each id before its lookup lets the code after the block name the missing view.
        // Example: if line_wnagye is absent, the three earlier views are found, id holds
        // line_wnagye at the break, and tv_Item_menu is never searched.
        missingId:
        {
            id = R.id.home_tiw_title;
            TextView homeTiwTitle = ViewBindings.findChildViewById(rootView, id);
            if (homeTiwTitle == null) {
                break missingId;
            }

            id = R.id.image_meau;
            ImageView imageMeau = ViewBindings.findChildViewById(rootView, id);
            if (imageMeau == null) {
                break missingId;
            }

            id = R.id.iv_item_menu;
            ImageView ivItemMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivItemMenu == null) {
                break missingId;
            }

            id = R.id.line_wnagye;
            LinearLayout lineWnagye = ViewBindings.findChildViewById(rootView, id);
            if (lineWnagye == null) {
                break missingId;
            }

            // Resource names are case-sensitive, so the layout must declare exactly tv_Item_menu,
            // with the capital I.
            id = R.id.tv_Item_menu;
            TextView tvItemMenu = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMenu == null) {
                break missingId;
            }

            return new HomeItemGridMenuBinding((ConstraintLayout) rootView, homeTiwTitle, imageMeau, ivItemMenu,
                    lineWnagye, tvItemMenu);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
