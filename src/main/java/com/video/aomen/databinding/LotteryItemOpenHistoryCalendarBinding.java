/*
 * Wraps one cell of the lottery_item_open_history_calendar layout: a LinearLayout root with two
 * required TextViews. inflate builds the tree and bind finds both by ID, throwing a
 * NullPointerException that names the first one absent.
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

public final class LotteryItemOpenHistoryCalendarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvItemDay;

    @NonNull
    public final TextView tvItemOpenLottery;

    /**
     * Private, so both references have passed bind's null checks before they are stored.
     */
    private LotteryItemOpenHistoryCalendarBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemDay,
            @NonNull TextView tvItemOpenLottery) {
        this.rootView = rootView;
        this.tvItemDay = tvItemDay;
        this.tvItemOpenLottery = tvItemOpenLottery;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static LotteryItemOpenHistoryCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false so the value bound is the new root, not parent; a true attachToParent
     * needs a non-null parent.
     */
    @SuppressLint("ResourceType")
    @NonNull
    public static LotteryItemOpenHistoryCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lottery_item_open_history_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * tv_item_day is checked before tv_item_open_lottery. If both are missing, only tv_item_day
     * appears in the message.
     */
    @NonNull
    public static LotteryItemOpenHistoryCalendarBinding bind(@NonNull View rootView) {
        // id holds the view being looked up; a missing view leaves the block and is reported below.
        int id;
        missingId: {
            id = R.id.tv_item_day;
            TextView tvItemDay = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDay == null) {
                break missingId;
            }

            id = R.id.tv_item_open_lottery;
            TextView tvItemOpenLottery = ViewBindings.findChildViewById(rootView, id);
            if (tvItemOpenLottery == null) {
                break missingId;
            }

            // Needs the layout root to be a LinearLayout, or the cast throws.
            return new LotteryItemOpenHistoryCalendarBinding((LinearLayout) rootView, tvItemDay, tvItemOpenLottery);
        }
        // Only a break reaches this point, so id is whichever of the two IDs failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
