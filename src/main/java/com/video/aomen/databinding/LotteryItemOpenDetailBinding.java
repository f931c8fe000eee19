/*
 * Wraps the single-value lottery_item_open_detail layout, a LinearLayout root with one required
 * TextView. inflate creates the tree and bind checks that the TextView exists before building the
 * binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class LotteryItemOpenDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvItemValue;

    /**
     * Private, so bind's null check always runs before an instance exists.
     */
    private LotteryItemOpenDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemValue) {
        this.rootView = rootView;
        this.tvItemValue = tvItemValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static LotteryItemOpenDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false so the returned view is the new root; parent must be non-null when
     * attachToParent is true.
     */
    @SuppressLint("ResourceType")
    @NonNull
    public static LotteryItemOpenDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lottery_item_open_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LotteryItemOpenDetailBinding bind(@NonNull View rootView) {
        // With a single lookup there is no labeled block; the same ID constant is used in both the
        // search and the error message.
        TextView tvItemValue = ViewBindings.findChildViewById(rootView, R.id.tv_item_value);
        if (tvItemValue == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_item_value);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the layout root to be a LinearLayout.
        return new LotteryItemOpenDetailBinding((LinearLayout) rootView, tvItemValue);
    }
}
