/*
 * Wraps the lottery_activity_open_history layout in typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up each required child by ID in a fixed order and passes the
 * views it finds to the private constructor. The first lookup that returns null ends the search,
 * and bind throws a NullPointerException naming that ID, so a returned binding holds a non-null
 * reference in every field. The ll_toolbar child is held as its own LayoutPanningTitleBinding
 * rather than as a plain view.
 */
package com.video.aomen.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.video.aomen.R;

/**
 * The constructor is private, so instances come only from bind; each field is final and refers to
 * the same view object for the whole life of the binding.
 */
public final class LotteryActivityOpenHistoryBinding implements ViewBinding {
    /**
     * Set from the view bind received, cast to LinearLayout, so a layout whose root is another
     * type fails with ClassCastException at the constructor call, after every lookup has
     * succeeded.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBeforeMoth;

    @NonNull
    public final ImageView ivLotteryBet;

    @NonNull
    public final ImageView ivNextMoth;

    @NonNull
    public final LinearLayout llDate;

    @NonNull
    public final LinearLayout llHistory;

    @NonNull
    public final LinearLayout llTab01;

    /**
     * A nested binding rather than a View, so code reaches the included title layout's children
     * through this object's own fields.
     */
    @NonNull
    public final LayoutPanningTitleBinding llToolbar;

    @NonNull
    public final RecyclerView rvCalendar;

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tvCurrentDate;

    @NonNull
    public final TextView tvMoth;

    @NonNull
    public final TextView tvTabDown;

    @NonNull
    public final TextView tvTabLeft;

    @NonNull
    public final TextView tvTabRight;

    @NonNull
    public final TextView tvTabUp;

    @NonNull
    public final TextView tvYear;

    /**
     * Only stores references; every null check has already happened in bind before this runs.
     */
    private LotteryActivityOpenHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBeforeMoth,
            @NonNull ImageView ivLotteryBet, @NonNull ImageView ivNextMoth, @NonNull LinearLayout llDate,
            @NonNull LinearLayout llHistory, @NonNull LinearLayout llTab01,
            @NonNull LayoutPanningTitleBinding llToolbar, @NonNull RecyclerView rvCalendar,
            @NonNull RecyclerView rvData, @NonNull SmartRefreshLayout smartRefresh,
            @NonNull TextView tvCurrentDate, @NonNull TextView tvMoth, @NonNull TextView tvTabDown,
            @NonNull TextView tvTabLeft, @NonNull TextView tvTabRight, @NonNull TextView tvTabUp,
            @NonNull TextView tvYear) {
        this.rootView = rootView;
        this.ivBeforeMoth = ivBeforeMoth;
        this.ivLotteryBet = ivLotteryBet;
        this.ivNextMoth = ivNextMoth;
        this.llDate = llDate;
        this.llHistory = llHistory;
        this.llTab01 = llTab01;
        this.llToolbar = llToolbar;
        this.rvCalendar = rvCalendar;
        this.rvData = rvData;
        this.smartRefresh = smartRefresh;
        this.tvCurrentDate = tvCurrentDate;
        this.tvMoth = tvMoth;
        this.tvTabDown = tvTabDown;
        this.tvTabLeft = tvTabLeft;
        this.tvTabRight = tvTabRight;
        this.tvTabUp = tvTabUp;
        this.tvYear = tvYear;
    }

    /**
     * Returns the root of the tree, which is the very object bind was given.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): no parent supplies LayoutParams for the root and the
     * view is not attached anywhere.
     */
    @SuppressLint("ResourceType")
    @NonNull
    public static LotteryActivityOpenHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false even when attachToParent is true. Inflating
     * attached would return parent instead of the new root, and bind would then search the wrong
     * tree. Here parent only supplies LayoutParams, and addView attaches the root afterwards.
     */
    @SuppressLint("ResourceType")
    @NonNull
    public static LotteryActivityOpenHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lottery_activity_open_history, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        // bind runs after the optional addView, so if a required view is missing the exception is
        // thrown while the root is already inside parent.
        return bind(root);
    }

    /**
     * The lookup order only decides which failure is reported. For example, if iv_before_moth is
     * found but iv_lottery_bet is not, id holds R.id.iv_lottery_bet at the break and the message
     * names that entry.
     */
    @NonNull
    public static LotteryActivityOpenHistoryBinding bind(@NonNull View rootView) {
        // id holds the view being looked up; a missing view leaves the block and is reported below.
        int id;
        missingId: {
            id = R.id.iv_before_moth;
            // findChildViewById looks among the descendants of rootView, not at rootView itself,
            // and returns null when none has the ID. The declared type is an unchecked cast, so a
            // view of another class with this ID throws ClassCastException.
            ImageView ivBeforeMoth = ViewBindings.findChildViewById(rootView, id);
            if (ivBeforeMoth == null) {
                break missingId;
            }

            id = R.id.iv_lottery_bet;
            ImageView ivLotteryBet = ViewBindings.findChildViewById(rootView, id);
            if (ivLotteryBet == null) {
                break missingId;
            }

            id = R.id.iv_next_moth;
            ImageView ivNextMoth = ViewBindings.findChildViewById(rootView, id);
            if (ivNextMoth == null) {
                break missingId;
            }

            id = R.id.ll_date;
            LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
            if (llDate == null) {
                break missingId;
            }

            id = R.id.ll_history;
            LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
            if (llHistory == null) {
                break missingId;
            }

            id = R.id.ll_tab_01;
            LinearLayout llTab01 = ViewBindings.findChildViewById(rootView, id);
            if (llTab01 == null) {
                break missingId;
            }

            id = R.id.ll_toolbar;
            // Found as a plain View because only the included layout's own binding knows what
            // children it has.
            View llToolbar = ViewBindings.findChildViewById(rootView, id);
            if (llToolbar == null) {
                break missingId;
            }
            // Hands the toolbar view to the nested binding's bind; whatever that binding requires
            // of its children is checked there, not in this block.
            LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

            id = R.id.rv_calendar;
            RecyclerView rvCalendar = ViewBindings.findChildViewById(rootView, id);
            if (rvCalendar == null) {
                break missingId;
            }

            id = R.id.rv_data;
            RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
            if (rvData == null) {
                break missingId;
            }

            id = R.id.smart_refresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.tv_current_date;
            TextView tvCurrentDate = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentDate == null) {
                break missingId;
            }

            id = R.id.tv_moth;
            TextView tvMoth = ViewBindings.findChildViewById(rootView, id);
            if (tvMoth == null) {
                break missingId;
            }

            id = R.id.tv_tab_down;
            TextView tvTabDown = ViewBindings.findChildViewById(rootView, id);
            if (tvTabDown == null) {
                break missingId;
            }

            id = R.id.tv_tab_left;
            TextView tvTabLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvTabLeft == null) {
                break missingId;
            }

            id = R.id.tv_tab_right;
            TextView tvTabRight = ViewBindings.findChildViewById(rootView, id);
            if (tvTabRight == null) {
                break missingId;
            }

            id = R.id.tv_tab_up;
            TextView tvTabUp = ViewBindings.findChildViewById(rootView, id);
            if (tvTabUp == null) {
                break missingId;
            }

            id = R.id.tv_year;
            TextView tvYear = ViewBindings.findChildViewById(rootView, id);
            if (tvYear == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded; the cast relies on the layout's
            // root element being a LinearLayout.
            return new LotteryActivityOpenHistoryBinding((LinearLayout) rootView, ivBeforeMoth, ivLotteryBet,
                    ivNextMoth, llDate, llHistory, llTab01, binding_llToolbar, rvCalendar, rvData, smartRefresh,
                    tvCurrentDate, tvMoth, tvTabDown, tvTabLeft, tvTabRight, tvTabUp, tvYear);
        }
        // Reached only through a break, so id holds the ID that failed. getResourceName turns it
        // into the package:type/entry form and throws Resources.NotFoundException if these
        // resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means a caller never receives a partly bound
        // object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
