/*
 * Binds the views of the home_fragment_mine layout to typed, final fields so callers can reach
 * them without their own lookups. Both inflate overloads inflate that layout unattached, add it to
 * a parent only if asked, and hand the root to bind. bind looks up each required child by id in a
 * fixed order. It stops at the first one missing and throws a NullPointerException naming it;
 * otherwise it passes every view to the private constructor. A binding is therefore either
 * complete, with every field non-null, or never created, and getRoot gives back its root
 * LinearLayout.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

/**
 * A view binding for the layout file {@code home_fragment_mine}.
 */
public final class HomeFragmentMineBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy, kept private and exposed only through getRoot; bind sets it by
     * casting the view it was given, so a root that is not a LinearLayout fails there with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public view field below, set once by the constructor and never reassigned, so a
     * binding keeps referring to the same view objects; the views themselves remain mutable.
     */
    @NonNull
    public final ConstraintLayout clLogin;

    /**
     * Declared as RelativeLayout, so the view carrying cl_no_login must be a RelativeLayout or a
     * subclass; otherwise the typed assignment in bind throws ClassCastException instead of the
     * missing-view error.
     */
    @NonNull
    public final RelativeLayout clNoLogin;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final ImageView ivHeaderNoLogin;

    @NonNull
    public final ImageView ivRefresh;

    @NonNull
    public final ImageView ivSetting;

    /**
     * Bound from its own id, iv_settinga, which is separate from the id for ivSetting; bind
     * requires both to be present.
     */
    @NonNull
    public final ImageView ivSettinga;

    @NonNull
    public final ImageView ivSign;

    @NonNull
    public final LinearLayout llAboutUs;

    @NonNull
    public final LinearLayout llAccountDetail;

    @NonNull
    public final LinearLayout llBbs;

    @NonNull
    public final LinearLayout llExclusiveCustomerService;

    @NonNull
    public final LinearLayout llFansRank;

    @NonNull
    public final LinearLayout llFeedback;

    @NonNull
    public final LinearLayout llGoLogin;

    @NonNull
    public final LinearLayout llGradeRank;

    @NonNull
    public final LinearLayout llInviteFriend;

    @NonNull
    public final LinearLayout llLevel;

    @NonNull
    public final LinearLayout llLogin;

    @NonNull
    public final LinearLayout llMyPreferential;

    @NonNull
    public final LinearLayout llOnlineService;

    @NonNull
    public final LinearLayout llPointsMall;

    @NonNull
    public final LinearLayout llPointsRecharge;

    @NonNull
    public final LinearLayout llPopularizeRank;

    @NonNull
    public final LinearLayout llQuotaConversion;

    @NonNull
    public final LinearLayout llRechargeRecord;

    @NonNull
    public final LinearLayout llRegister;

    @NonNull
    public final LinearLayout llShareRank;

    @NonNull
    public final LinearLayout llSign;

    /**
     * Declared as ConstraintLayout, unlike the LinearLayout fields around it, so the view with id
     * ll_top must be a ConstraintLayout or a subclass for bind to succeed.
     */
    @NonNull
    public final ConstraintLayout llTop;

    @NonNull
    public final LinearLayout llUpdate;

    @NonNull
    public final LinearLayout llWithdrawRecord;

    @NonNull
    public final RelativeLayout relayout;

    @NonNull
    public final RelativeLayout rlLogin;

    /**
     * Only located here; nothing in this class gives it an adapter or layout manager, and a
     * RecyclerView without them shows no items.
     */
    @NonNull
    public final RecyclerView rvCenterMenu;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvSign;

    /**
     * Private, so the only way in is through bind, which calls it only after every lookup has
     * returned non-null. Most parameters share the type LinearLayout, so two swapped arguments
     * would still compile and silently bind views to the wrong fields; the argument list in bind
     * must stay in this order.
     */
    private HomeFragmentMineBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clLogin,
            @NonNull RelativeLayout clNoLogin, @NonNull ImageView ivHeader, @NonNull ImageView ivHeaderNoLogin,
            @NonNull ImageView ivRefresh, @NonNull ImageView ivSetting, @NonNull ImageView ivSettinga,
            @NonNull ImageView ivSign, @NonNull LinearLayout llAboutUs, @NonNull LinearLayout llAccountDetail,
            @NonNull LinearLayout llBbs, @NonNull LinearLayout llExclusiveCustomerService,
            @NonNull LinearLayout llFansRank, @NonNull LinearLayout llFeedback, @NonNull LinearLayout llGoLogin,
            @NonNull LinearLayout llGradeRank, @NonNull LinearLayout llInviteFriend, @NonNull LinearLayout llLevel,
            @NonNull LinearLayout llLogin, @NonNull LinearLayout llMyPreferential,
            @NonNull LinearLayout llOnlineService, @NonNull LinearLayout llPointsMall,
            @NonNull LinearLayout llPointsRecharge, @NonNull LinearLayout llPopularizeRank,
            @NonNull LinearLayout llQuotaConversion, @NonNull LinearLayout llRechargeRecord,
            @NonNull LinearLayout llRegister, @NonNull LinearLayout llShareRank, @NonNull LinearLayout llSign,
            @NonNull ConstraintLayout llTop, @NonNull LinearLayout llUpdate, @NonNull LinearLayout llWithdrawRecord,
            @NonNull RelativeLayout relayout, @NonNull RelativeLayout rlLogin, @NonNull RecyclerView rvCenterMenu,
            @NonNull TextView tvAccount, @NonNull TextView tvBalance, @NonNull TextView tvId,
            @NonNull TextView tvLevel, @NonNull TextView tvNickname, @NonNull TextView tvSign) {
        this.rootView = rootView;
        this.clLogin = clLogin;
        this.clNoLogin = clNoLogin;
        this.ivHeader = ivHeader;
        this.ivHeaderNoLogin = ivHeaderNoLogin;
        this.ivRefresh = ivRefresh;
        this.ivSetting = ivSetting;
        this.ivSettinga = ivSettinga;
        this.ivSign = ivSign;
        this.llAboutUs = llAboutUs;
        this.llAccountDetail = llAccountDetail;
        this.llBbs = llBbs;
        this.llExclusiveCustomerService = llExclusiveCustomerService;
        this.llFansRank = llFansRank;
        this.llFeedback = llFeedback;
        this.llGoLogin = llGoLogin;
        this.llGradeRank = llGradeRank;
        this.llInviteFriend = llInviteFriend;
        this.llLevel = llLevel;
        this.llLogin = llLogin;
        this.llMyPreferential = llMyPreferential;
        this.llOnlineService = llOnlineService;
        this.llPointsMall = llPointsMall;
        this.llPointsRecharge = llPointsRecharge;
        this.llPopularizeRank = llPopularizeRank;
        this.llQuotaConversion = llQuotaConversion;
        this.llRechargeRecord = llRechargeRecord;
        this.llRegister = llRegister;
        this.llShareRank = llShareRank;
        this.llSign = llSign;
        this.llTop = llTop;
        this.llUpdate = llUpdate;
        this.llWithdrawRecord = llWithdrawRecord;
        this.relayout = relayout;
        this.rlLogin = rlLogin;
        this.rvCenterMenu = rvCenterMenu;
        this.tvAccount = tvAccount;
        this.tvBalance = tvBalance;
        this.tvId = tvId;
        this.tvLevel = tvLevel;
        this.tvNickname = tvNickname;
        this.tvSign = tvSign;
    }

    /**
     * Returns the exact view given to bind, typed as LinearLayout through the covariant override;
     * for a binding made by inflate it is the freshly inflated layout root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root is not attached, and with no parent the
     * inflater builds no LayoutParams from the root's layout_ attributes, so whatever code later
     * adds the view decides its size.
     */
    @NonNull
    public static HomeFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater turn the root's layout_ attributes into LayoutParams suited
     * to that parent, while the false flag keeps it from attaching, so the call returns the layout
     * root rather than the parent.
     */
    @NonNull
    public static HomeFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_fragment_mine, parent, false);
        // parent may be null only when attachToParent is false; when it is true, parent must be
        // non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a required view is missing, the exception is thrown with
        // the root already added to parent.
        return bind(root);
    }

    /**
     * Requires rootView to be a LinearLayout whose descendants carry every id below.
     * findChildViewById walks the root's direct children and calls findViewById on each. As a
     * result, the root's own id is never matched, a root that is not a ViewGroup makes every
     * lookup return null, and with a duplicated id the match under the earliest child wins.
     */
    @NonNull
    public static HomeFragmentMineBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step stores its id before the lookup, so after a break id still names the view that
        // was not found, and later lookups are skipped. Example: cl_login and cl_no_login are
        // found but iv_header is absent; the block exits with id set to iv_header, and the message
        // names it.
        missingId:
        {
            // Lookups follow the alphabetical order of the id names, so when several views are
            // absent the error reports the alphabetically first one, for instance iv_sign ahead of
            // tv_sign.
            id = R.id.cl_login;
            ConstraintLayout clLogin = ViewBindings.findChildViewById(rootView, id);
            if (clLogin == null) {
                break missingId;
            }

            // The generic result is checked against the local's declared type at this assignment,
            // which is where a view of the wrong class would fail.
            id = R.id.cl_no_login;
            RelativeLayout clNoLogin = ViewBindings.findChildViewById(rootView, id);
            if (clNoLogin == null) {
                break missingId;
            }

            id = R.id.iv_header;
            ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.iv_header_no_login;
            ImageView ivHeaderNoLogin = ViewBindings.findChildViewById(rootView, id);
            if (ivHeaderNoLogin == null) {
                break missingId;
            }

            id = R.id.iv_refresh;
            ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
            if (ivRefresh == null) {
                break missingId;
            }

            id = R.id.iv_setting;
            ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivSetting == null) {
                break missingId;
            }

            id = R.id.iv_settinga;
            ImageView ivSettinga = ViewBindings.findChildViewById(rootView, id);
            if (ivSettinga == null) {
                break missingId;
            }

            id = R.id.iv_sign;
            ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
            if (ivSign == null) {
                break missingId;
            }

            id = R.id.ll_about_us;
            LinearLayout llAboutUs = ViewBindings.findChildViewById(rootView, id);
            if (llAboutUs == null) {
                break missingId;
            }

            id = R.id.ll_account_detail;
            LinearLayout llAccountDetail = ViewBindings.findChildViewById(rootView, id);
            if (llAccountDetail == null) {
                break missingId;
            }

            id = R.id.ll_bbs;
            LinearLayout llBbs = ViewBindings.findChildViewById(rootView, id);
            if (llBbs == null) {
                break missingId;
            }

            id = R.id.ll_exclusive_customer_service;
            LinearLayout llExclusiveCustomerService = ViewBindings.findChildViewById(rootView, id);
            if (llExclusiveCustomerService == null) {
                break missingId;
            }

            id = R.id.ll_fans_rank;
            LinearLayout llFansRank = ViewBindings.findChildViewById(rootView, id);
            if (llFansRank == null) {
                break missingId;
            }

            id = R.id.ll_feedback;
            LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
            if (llFeedback == null) {
                break missingId;
            }

            id = R.id.ll_go_login;
            LinearLayout llGoLogin = ViewBindings.findChildViewById(rootView, id);
            if (llGoLogin == null) {
                break missingId;
            }

            id = R.id.ll_grade_rank;
            LinearLayout llGradeRank = ViewBindings.findChildViewById(rootView, id);
            if (llGradeRank == null) {
                break missingId;
            }

            id = R.id.ll_invite_friend;
            LinearLayout llInviteFriend = ViewBindings.findChildViewById(rootView, id);
            if (llInviteFriend == null) {
                break missingId;
            }

            id = R.id.ll_level;
            LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
            if (llLevel == null) {
                break missingId;
            }

            id = R.id.ll_login;
            LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
            if (llLogin == null) {
                break missingId;
            }

            id = R.id.ll_my_preferential;
            LinearLayout llMyPreferential = ViewBindings.findChildViewById(rootView, id);
            if (llMyPreferential == null) {
                break missingId;
            }

            id = R.id.ll_online_service;
            LinearLayout llOnlineService = ViewBindings.findChildViewById(rootView, id);
            if (llOnlineService == null) {
                break missingId;
            }

            id = R.id.ll_points_mall;
            LinearLayout llPointsMall = ViewBindings.findChildViewById(rootView, id);
            if (llPointsMall == null) {
                break missingId;
            }

            id = R.id.ll_points_recharge;
            LinearLayout llPointsRecharge = ViewBindings.findChildViewById(rootView, id);
            if (llPointsRecharge == null) {
                break missingId;
            }

            id = R.id.ll_popularize_rank;
            LinearLayout llPopularizeRank = ViewBindings.findChildViewById(rootView, id);
            if (llPopularizeRank == null) {
                break missingId;
            }

            id = R.id.ll_quota_conversion;
            LinearLayout llQuotaConversion = ViewBindings.findChildViewById(rootView, id);
            if (llQuotaConversion == null) {
                break missingId;
            }

            id = R.id.ll_recharge_record;
            LinearLayout llRechargeRecord = ViewBindings.findChildViewById(rootView, id);
            if (llRechargeRecord == null) {
                break missingId;
            }

            id = R.id.ll_register;
            LinearLayout llRegister = ViewBindings.findChildViewById(rootView, id);
            if (llRegister == null) {
                break missingId;
            }

            id = R.id.ll_share_rank;
            LinearLayout llShareRank = ViewBindings.findChildViewById(rootView, id);
            if (llShareRank == null) {
                break missingId;
            }

            // ll_sign is a separate id from iv_sign and tv_sign, and each of the three must exist
            // on its own.
            id = R.id.ll_sign;
            LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
            if (llSign == null) {
                break missingId;
            }

            id = R.id.ll_top;
            ConstraintLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.ll_update;
            LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
            if (llUpdate == null) {
                break missingId;
            }

            id = R.id.ll_withdraw_record;
            LinearLayout llWithdrawRecord = ViewBindings.findChildViewById(rootView, id);
            if (llWithdrawRecord == null) {
                break missingId;
            }

            id = R.id.relayout;
            RelativeLayout relayout = ViewBindings.findChildViewById(rootView, id);
            if (relayout == null) {
                break missingId;
            }

            id = R.id.rl_login;
            RelativeLayout rlLogin = ViewBindings.findChildViewById(rootView, id);
            if (rlLogin == null) {
                break missingId;
            }

            id = R.id.rv_center_menu;
            RecyclerView rvCenterMenu = ViewBindings.findChildViewById(rootView, id);
            if (rvCenterMenu == null) {
                break missingId;
            }

            id = R.id.tv_account;
            TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvAccount == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_id;
            TextView tvId = ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_level;
            TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            // Last required view; getting past this check means every lookup succeeded and no
            // break fired.
            id = R.id.tv_sign;
            TextView tvSign = ViewBindings.findChildViewById(rootView, id);
            if (tvSign == null) {
                break missingId;
            }

            // The cast of rootView happens only after all lookups, so a missing view is reported
            // before a root of the wrong type; the cast throws ClassCastException for any root
            // that is a ViewGroup but not a LinearLayout.
            return new HomeFragmentMineBinding((LinearLayout) rootView, clLogin, clNoLogin, ivHeader,
                    ivHeaderNoLogin, ivRefresh, ivSetting, ivSettinga, ivSign, llAboutUs, llAccountDetail, llBbs,
                    llExclusiveCustomerService, llFansRank, llFeedback, llGoLogin, llGradeRank, llInviteFriend,
                    llLevel, llLogin, llMyPreferential, llOnlineService, llPointsMall, llPointsRecharge,
                    llPopularizeRank, llQuotaConversion, llRechargeRecord, llRegister, llShareRank, llSign, llTop,
                    llUpdate, llWithdrawRecord, relayout, rlLogin, rvCenterMenu, tvAccount, tvBalance, tvId, tvLevel,
                    tvNickname, tvSign);
        }
        // Reached only through a break. getResourceName gives the full name in package:type/entry
        // form, so a missing tv_sign is reported with an entry of id/tv_sign.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull contract of bind and inflate;
        // neither inflate overload catches it, so it reaches their caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
