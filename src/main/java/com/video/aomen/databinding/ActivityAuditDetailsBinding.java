/*
 * Binds the activity_audit_details layout to typed fields, so callers reach its toolbar include
 * and seven TextViews without their own lookups. Both inflate overloads inflate the layout and
 * hand the root to bind. bind finds each required child by ID and throws naming the first one it
 * cannot find; otherwise it builds one instance through the private constructor. The root must be
 * a LinearLayout, because bind casts it only after every lookup has succeeded.
 */
package com.video.aomen.databinding;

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

public final class ActivityAuditDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds a binding for the included toolbar layout, not a raw View; bind builds it from the
     * view found under ll_toolbar.
     */
    @NonNull
    public final LayoutPanningTitleBinding llToolbar;

    @NonNull
    public final TextView tvAccountBalance;

    @NonNull
    public final TextView tvDiscountAmountTotal;

    @NonNull
    public final TextView tvPayMoneyTotal;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvWithdrawBetAchievePrice;

    @NonNull
    public final TextView tvWithdrawBetPrice;

    @NonNull
    public final TextView tvWithdrawTotal;

    /**
     * Private, so instances come only from bind once every view has been found, which lets every
     * field be final and non-null.
     */
    private ActivityAuditDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutPanningTitleBinding llToolbar, @NonNull TextView tvAccountBalance,
            @NonNull TextView tvDiscountAmountTotal, @NonNull TextView tvPayMoneyTotal,
            @NonNull TextView tvStatus, @NonNull TextView tvWithdrawBetAchievePrice,
            @NonNull TextView tvWithdrawBetPrice, @NonNull TextView tvWithdrawTotal) {
        this.rootView = rootView;
        this.llToolbar = llToolbar;
        this.tvAccountBalance = tvAccountBalance;
        this.tvDiscountAmountTotal = tvDiscountAmountTotal;
        this.tvPayMoneyTotal = tvPayMoneyTotal;
        this.tvStatus = tvStatus;
        this.tvWithdrawBetAchievePrice = tvWithdrawBetAchievePrice;
        this.tvWithdrawBetPrice = tvWithdrawBetPrice;
        this.tvWithdrawTotal = tvWithdrawTotal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAuditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the layout params declared on the root element are not applied
        // until the caller adds the view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuditDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached; the parent only supplies layout params for the root, and
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_audit_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuditDetailsBinding bind(@NonNull View rootView) {
        // Stops at the first missing required view and reports its ID.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the ID just
        // tried, which is what the code after the block reports.
        missingId: {
            id = R.id.ll_toolbar;
            View llToolbar = ViewBindings.findChildViewById(rootView, id);
            if (llToolbar == null) {
                break missingId;
            }
            LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

            id = R.id.tv_account_balance;
            TextView tvAccountBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountBalance == null) {
                break missingId;
            }

            id = R.id.tv_discount_amount_total;
            TextView tvDiscountAmountTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountAmountTotal == null) {
                break missingId;
            }

            id = R.id.tv_pay_money_total;
            TextView tvPayMoneyTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvPayMoneyTotal == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_withdraw_bet_achieve_price;
            TextView tvWithdrawBetAchievePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawBetAchievePrice == null) {
                break missingId;
            }

            id = R.id.tv_withdraw_bet_price;
            TextView tvWithdrawBetPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawBetPrice == null) {
                break missingId;
            }

            id = R.id.tv_withdraw_total;
            TextView tvWithdrawTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawTotal == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new ActivityAuditDetailsBinding((LinearLayout) rootView, binding_llToolbar,
                    tvAccountBalance, tvDiscountAmountTotal, tvPayMoneyTotal, tvStatus,
                    tvWithdrawBetAchievePrice, tvWithdrawBetPrice, tvWithdrawTotal);
        }
        // For example, if tv_status is absent, id still equals R.id.tv_status, and getResourceName
        // turns it into its full package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
