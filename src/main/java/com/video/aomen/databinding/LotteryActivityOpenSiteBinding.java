/*
 * Wraps the lottery_activity_open_site layout in typed fields. inflate creates the view tree and
 * passes its root to bind, which finds each required child by ID in a set order and gives the
 * views to the private constructor. A lookup that finds nothing jumps out of the labeled block,
 * and a NullPointerException names that ID. The ll_toolbar include becomes a nested
 * LayoutPanningTitleBinding, while the marquee and cloud video widgets are held by their own
 * library or app classes.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.video.aomen.R;
import com.video.aomen.widget.MarqueeTextView;

/**
 * Built only through bind, because the constructor is private; all fields are final references to
 * views inside one inflated tree.
 */
public final class LotteryActivityOpenSiteBinding implements ViewBinding {
    /**
     * Comes from the view given to bind, cast to LinearLayout; a root of any other class causes
     * ClassCastException when the constructor is called.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clVideo;

    @NonNull
    public final ImageView ivLotteryBet;

    @NonNull
    public final LinearLayout llLotteryRecord;

    @NonNull
    public final LinearLayout llNotLive;

    @NonNull
    public final LinearLayout llNotice;

    /**
     * Holds the binding of the included title layout, not the include's root view, so its children
     * are reached through this nested object.
     */
    @NonNull
    public final LayoutPanningTitleBinding llToolbar;

    @NonNull
    public final MarqueeTextView mtvView;

    /**
     * Typed as the video library's TXCloudVideoView, so the element with ID pusher_tx_cloud_view
     * must be that class or a subclass, or the lookup's cast fails.
     */
    @NonNull
    public final TXCloudVideoView pusherTxCloudView;

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final RecyclerView rvLotteryResult;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tvIntroduction;

    @NonNull
    public final TextView tvIntroductionEnd;

    @NonNull
    public final TextView tvLiveTime;

    @NonNull
    public final TextView tvPeriods;

    @NonNull
    public final TextView tvTime;

    /**
     * Assigns the references only; bind has already rejected every null.
     */
    private LotteryActivityOpenSiteBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clVideo, @NonNull ImageView ivLotteryBet,
            @NonNull LinearLayout llLotteryRecord, @NonNull LinearLayout llNotLive,
            @NonNull LinearLayout llNotice, @NonNull LayoutPanningTitleBinding llToolbar,
            @NonNull MarqueeTextView mtvView, @NonNull TXCloudVideoView pusherTxCloudView,
            @NonNull RecyclerView rvData, @NonNull RecyclerView rvLotteryResult,
            @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvIntroduction,
            @NonNull TextView tvIntroductionEnd, @NonNull TextView tvLiveTime,
            @NonNull TextView tvPeriods, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.clVideo = clVideo;
        this.ivLotteryBet = ivLotteryBet;
        this.llLotteryRecord = llLotteryRecord;
        this.llNotLive = llNotLive;
        this.llNotice = llNotice;
        this.llToolbar = llToolbar;
        this.mtvView = mtvView;
        this.pusherTxCloudView = pusherTxCloudView;
        this.rvData = rvData;
        this.rvLotteryResult = rvLotteryResult;
        this.smartRefresh = smartRefresh;
        this.tvIntroduction = tvIntroduction;
        this.tvIntroductionEnd = tvIntroductionEnd;
        this.tvLiveTime = tvLiveTime;
        this.tvPeriods = tvPeriods;
        this.tvTime = tvTime;
    }

    /**
     * Gives back the root view bind received, not a copy.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment, so the root is inflated without parent
     * LayoutParams.
     */
    @SuppressLint("ResourceType")
    @NonNull
    public static LotteryActivityOpenSiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false keeps the returned view the new root; passing true would
     * return parent and make bind search the wrong tree. parent still provides LayoutParams, and
     * addView does the attaching.
     */
    @SuppressLint("ResourceType")
    @NonNull
    public static LotteryActivityOpenSiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lottery_activity_open_site, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        // The optional attach comes first, so a missing view is reported after the root is already
        // in parent.
        return bind(root);
    }

    /**
     * The checks run from cl_video to tv_time, and the first missing view decides the message. For
     * example, with cl_video present and iv_lottery_bet absent, the break leaves id equal to
     * R.id.iv_lottery_bet.
     */
    @NonNull
    public static LotteryActivityOpenSiteBinding bind(@NonNull View rootView) {
        // id holds the view being looked up; a missing view leaves the block and is reported below.
        int id;
        missingId: {
            id = R.id.cl_video;
            // Searches the descendants of rootView, excluding rootView itself. A null result means
            // no view has this ID, and a view of another class throws ClassCastException at this
            // assignment.
            ConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
            if (clVideo == null) {
                break missingId;
            }

            id = R.id.iv_lottery_bet;
            ImageView ivLotteryBet = ViewBindings.findChildViewById(rootView, id);
            if (ivLotteryBet == null) {
                break missingId;
            }

            id = R.id.ll_lottery_record;
            LinearLayout llLotteryRecord = ViewBindings.findChildViewById(rootView, id);
            if (llLotteryRecord == null) {
                break missingId;
            }

            id = R.id.ll_not_live;
            LinearLayout llNotLive = ViewBindings.findChildViewById(rootView, id);
            if (llNotLive == null) {
                break missingId;
            }

            id = R.id.ll_notice;
            LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
            if (llNotice == null) {
                break missingId;
            }

            id = R.id.ll_toolbar;
            // Looked up as a plain View because its children are known only to
            // LayoutPanningTitleBinding.
            View llToolbar = ViewBindings.findChildViewById(rootView, id);
            if (llToolbar == null) {
                break missingId;
            }
            // The nested binding's own bind decides what the toolbar must contain; this block only
            // checks that the include itself exists.
            LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

            id = R.id.mtv_view;
            // Typed as the app's own MarqueeTextView widget, so the view with ID mtv_view must be
            // of that class.
            MarqueeTextView mtvView = ViewBindings.findChildViewById(rootView, id);
            if (mtvView == null) {
                break missingId;
            }

            id = R.id.pusher_tx_cloud_view;
            TXCloudVideoView pusherTxCloudView = ViewBindings.findChildViewById(rootView, id);
            if (pusherTxCloudView == null) {
                break missingId;
            }

            id = R.id.rv_data;
            RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
            if (rvData == null) {
                break missingId;
            }

            id = R.id.rv_lottery_result;
            RecyclerView rvLotteryResult = ViewBindings.findChildViewById(rootView, id);
            if (rvLotteryResult == null) {
                break missingId;
            }

            id = R.id.smart_refresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.tv_introduction;
            TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (tvIntroduction == null) {
                break missingId;
            }

            id = R.id.tv_introduction_end;
            TextView tvIntroductionEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvIntroductionEnd == null) {
                break missingId;
            }

            id = R.id.tv_live_time;
            TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveTime == null) {
                break missingId;
            }

            id = R.id.tv_periods;
            TextView tvPeriods = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriods == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Only reached once all sixteen lookups are non-null; the cast assumes the layout root
            // is a LinearLayout.
            return new LotteryActivityOpenSiteBinding((LinearLayout) rootView, clVideo, ivLotteryBet,
                    llLotteryRecord, llNotLive, llNotice, binding_llToolbar, mtvView, pusherTxCloudView,
                    rvData, rvLotteryResult, smartRefresh, tvIntroduction, tvIntroductionEnd,
                    tvLiveTime, tvPeriods, tvTime);
        }
        // Only a break reaches this point, so id is the ID that failed. getResourceName gives its
        // package:type/entry name and throws Resources.NotFoundException for an unknown ID.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing loudly here means no caller ever holds a binding with an unset field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
