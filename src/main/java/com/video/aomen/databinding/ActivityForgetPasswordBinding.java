/*
 * Binds the activity_forget_password layout to three EditTexts, a toolbar include and a TextView.
 * bind looks up those five IDs in order, stops at the first one missing and throws with its
 * resource name. Otherwise it returns a binding whose root is the layout's LinearLayout; the
 * inflate overloads are thin wrappers that inflate first and then call bind.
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

public final class ActivityForgetPasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtUserCity;

    @NonNull
    public final EditText edtUserPhoneType;

    @NonNull
    public final EditText edtUserTime;

    @NonNull
    public final LayoutPanningTitleBinding llToolbar;

    @NonNull
    public final TextView tvNext;

    /**
     * Only assigns fields; no view is modified, so binding has no visible effect on the layout.
     */
    private ActivityForgetPasswordBinding(@NonNull LinearLayout rootView,
            @NonNull EditText edtUserCity, @NonNull EditText edtUserPhoneType,
            @NonNull EditText edtUserTime, @NonNull LayoutPanningTitleBinding llToolbar,
            @NonNull TextView tvNext) {
        this.rootView = rootView;
        this.edtUserCity = edtUserCity;
        this.edtUserPhoneType = edtUserPhoneType;
        this.edtUserTime = edtUserTime;
        this.llToolbar = llToolbar;
        this.tvNext = tvNext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the returned root has no
        // parent yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
        if (attachToParent) {
            // Adding the view after inflation, rather than letting the inflater attach it, keeps
            // the returned root equal to the inflated layout instead of the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
        // Stops at the first missing required view and reports its ID.
        int id;
        // Exiting through break skips the return, so control falls through to the exception code
        // after the block.
        missingId: {
            id = R.id.edt_user_city;
            EditText edtUserCity = ViewBindings.findChildViewById(rootView, id);
            if (edtUserCity == null) {
                break missingId;
            }

            id = R.id.edt_user_phone_type;
            EditText edtUserPhoneType = ViewBindings.findChildViewById(rootView, id);
            if (edtUserPhoneType == null) {
                break missingId;
            }

            id = R.id.edt_user_time;
            // The generic lookup is cast by assignment, so a view of another kind under
            // edt_user_time throws ClassCastException here.
            EditText edtUserTime = ViewBindings.findChildViewById(rootView, id);
            if (edtUserTime == null) {
                break missingId;
            }

            id = R.id.ll_toolbar;
            View llToolbar = ViewBindings.findChildViewById(rootView, id);
            if (llToolbar == null) {
                break missingId;
            }
            LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

            id = R.id.tv_next;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            // All five lookups succeeded; the cast applies to the outer view only, so bind on a
            // non-LinearLayout root fails here rather than earlier.
            return new ActivityForgetPasswordBinding((LinearLayout) rootView, edtUserCity,
                    edtUserPhoneType, edtUserTime, binding_llToolbar, tvNext);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
