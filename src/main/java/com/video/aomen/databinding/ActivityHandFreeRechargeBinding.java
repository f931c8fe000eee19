/*
 * Binds the activity_hand_free_recharge layout: an EditText, a toolbar include and five TextViews
 * become final fields of one instance. The inflate overloads create the view tree and call bind.
 * bind looks up the seven required IDs in the order the fields are declared, throws with the
 * resource name of the first one absent, and only then wraps the LinearLayout root.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class ActivityHandFreeRechargeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only EditText in this layout; the binding exposes the view itself, not its text.
     */
    @NonNull
    public final EditText edtPrice;

    @NonNull
    public final LayoutPanningTitleBinding llToolbar;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvDiscountAmount;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvWithdrawBalance;

    /**
     * Each argument is stored as is; none is checked again here because bind has already rejected
     * nulls.
     */
    private ActivityHandFreeRechargeBinding(@NonNull LinearLayout rootView,
            @NonNull EditText edtPrice, @NonNull LayoutPanningTitleBinding llToolbar,
            @NonNull TextView tvBalance, @NonNull TextView tvDetail,
            @NonNull TextView tvDiscountAmount, @NonNull TextView tvNext,
            @NonNull TextView tvWithdrawBalance) {
        this.rootView = rootView;
        this.edtPrice = edtPrice;
        this.llToolbar = llToolbar;
        this.tvBalance = tvBalance;
        this.tvDetail = tvDetail;
        this.tvDiscountAmount = tvDiscountAmount;
        this.tvNext = tvNext;
        this.tvWithdrawBalance = tvWithdrawBalance;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHandFreeRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHandFreeRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's root; with true the inflater
        // would return parent instead, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_hand_free_recharge, parent, false);
        if (attachToParent) {
            // attachToParent set with a null parent throws NullPointerException here, before bind
            // runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHandFreeRechargeBinding bind(@NonNull View rootView) {
        // Stops at the first missing required view and reports its ID.
        int id;
        // Every null check exits to the same point after the block, so the error path is written
        // once.
        missingId: {
            id = R.id.edt_price;
            EditText edtPrice = ViewBindings.findChildViewById(rootView, id);
            if (edtPrice == null) {
                break missingId;
            }

            id = R.id.ll_toolbar;
            View llToolbar = ViewBindings.findChildViewById(rootView, id);
            if (llToolbar == null) {
                break missingId;
            }
            // LayoutPanningTitleBinding.bind receives the view found under ll_toolbar, not
            // rootView.
            LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

            id = R.id.tv_balance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_discount_amount;
            TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountAmount == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_withdraw_balance;
            TextView tvWithdrawBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawBalance == null) {
                break missingId;
            }

            // Eight arguments are passed by position; edtPrice is the only EditText, while the
            // five TextViews must stay in constructor order because a swap would still compile.
            return new ActivityHandFreeRechargeBinding((LinearLayout) rootView, edtPrice,
                    binding_llToolbar, tvBalance, tvDetail, tvDiscountAmount, tvNext,
                    tvWithdrawBalance);
        }
        // For example, if tv_withdraw_balance is the only missing view, all six earlier lookups
        // pass and the message names that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
