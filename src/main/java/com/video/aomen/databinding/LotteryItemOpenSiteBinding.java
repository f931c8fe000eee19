/*
 * Wraps one lottery_item_open_site row: a LinearLayout root holding a RecyclerView and a title
 * TextView. inflate builds the tree, and bind requires both children, naming the first one missing
 * in a NullPointerException.
 */
package com.video.aomen.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class LotteryItemOpenSiteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvItemData;

    @NonNull
    public final TextView tvItemTitle;

    /**
     * Private; it only stores references that bind has already checked.
     */
    private LotteryItemOpenSiteBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvItemData,
            @NonNull TextView tvItemTitle) {
        this.rootView = rootView;
        this.rvItemData = rvItemData;
        this.tvItemTitle = tvItemTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static LotteryItemOpenSiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached so the bound view is the new root rather than parent; parent must be
     * non-null if attachToParent is true.
     */
    @SuppressLint("ResourceType")
    @NonNull
    public static LotteryItemOpenSiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lottery_item_open_site, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rv_item_data is looked up before tv_item_title, so when both are absent the error names
     * rv_item_data.
     */
    @NonNull
    public static LotteryItemOpenSiteBinding bind(@NonNull View rootView) {
        // id holds the view being looked up; a missing view leaves the block and is reported below.
        int id;
        missingId: {
            id = R.id.rv_item_data;
            RecyclerView rvItemData = ViewBindings.findChildViewById(rootView, id);
            if (rvItemData == null) {
                break missingId;
            }

            id = R.id.tv_item_title;
            TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemTitle == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout.
            return new LotteryItemOpenSiteBinding((LinearLayout) rootView, rvItemData, tvItemTitle);
        }
        // Reached only by a break, so id holds the ID that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
