/*
 * Wraps one lottery_item_open_history row: a LinearLayout root plus a nested RecyclerView and two
 * TextViews. inflate produces the tree and bind checks the three children by ID, throwing a
 * NullPointerException that names the first one missing. llContent is not looked up; it is the
 * root view itself, so getRoot() and llContent return the same object.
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

/**
 * Only bind creates instances, and each field is fixed once set.
 */
public final class LotteryItemOpenHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, so changes made through either field affect one view.
     */
    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final RecyclerView rvItemData;

    @NonNull
    public final TextView tvItemDate;

    @NonNull
    public final TextView tvItemPeriods;

    /**
     * Just stores the five references; bind has already validated them.
     */
    private LotteryItemOpenHistoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
            @NonNull RecyclerView rvItemData, @NonNull TextView tvItemDate, @NonNull TextView tvItemPeriods) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.rvItemData = rvItemData;
        this.tvItemDate = tvItemDate;
        this.tvItemPeriods = tvItemPeriods;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static LotteryItemOpenHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the new root, not parent, is what gets bound; attachToParent
     * true needs a non-null parent.
     */
    @SuppressLint("ResourceType")
    @NonNull
    public static LotteryItemOpenHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lottery_item_open_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run rv_item_data, then tv_item_date, then tv_item_periods. If rv_item_data is found
     * but tv_item_date is not, the message names tv_item_date.
     */
    @NonNull
    public static LotteryItemOpenHistoryBinding bind(@NonNull View rootView) {
        // id holds the view being looked up; a missing view leaves the block and is reported below.
        int id;
        missingId: {
            // Taken directly from rootView, so it cannot be null and needs no check. A root that
            // is not a LinearLayout throws ClassCastException here, before any lookup runs.
            LinearLayout llContent = (LinearLayout) rootView;

            id = R.id.rv_item_data;
            RecyclerView rvItemData = ViewBindings.findChildViewById(rootView, id);
            if (rvItemData == null) {
                break missingId;
            }

            id = R.id.tv_item_date;
            TextView tvItemDate = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDate == null) {
                break missingId;
            }

            id = R.id.tv_item_periods;
            TextView tvItemPeriods = ViewBindings.findChildViewById(rootView, id);
            if (tvItemPeriods == null) {
                break missingId;
            }

            return new LotteryItemOpenHistoryBinding((LinearLayout) rootView, llContent, rvItemData, tvItemDate,
                    tvItemPeriods);
        }
        // Only a break gets here, so id names the missing view; getResourceName throws
        // Resources.NotFoundException if the ID is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
