/*
 * Gives typed access to the activity_bind_phone layout: two EditTexts, a LinearLayout, a toolbar
 * include and three TextViews. The inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by ID in a fixed order and either throws naming the
 * first missing ID or returns an instance whose final fields all point at found views.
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

public final class ActivityBindPhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtCode;

    @NonNull
    public final EditText edtUserName;

    @NonNull
    public final LinearLayout llGetCode;

    /**
     * Wraps the ll_toolbar include with LayoutChatRoomTitleBinding, so its inner views are reached
     * through that binding's fields.
     */
    @NonNull
    public final LayoutChatRoomTitleBinding llToolbar;

    @NonNull
    public final TextView tvBindPhoneHint;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvGetCode;

    private ActivityBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCode,
            @NonNull EditText edtUserName, @NonNull LinearLayout llGetCode,
            @NonNull LayoutChatRoomTitleBinding llToolbar, @NonNull TextView tvBindPhoneHint,
            @NonNull TextView tvConfirm, @NonNull TextView tvGetCode) {
        this.rootView = rootView;
        this.edtCode = edtCode;
        this.edtUserName = edtUserName;
        this.llGetCode = llGetCode;
        this.llToolbar = llToolbar;
        this.tvBindPhoneHint = tvBindPhoneHint;
        this.tvConfirm = tvConfirm;
        this.tvGetCode = tvGetCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, since addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
        // Stops at the first missing required view and reports its ID.
        int id;
        missingId: {
            // Each id assignment comes before its lookup so that, on a break, id names the view
            // that was not found; when several are absent the first in this order is reported.
            id = R.id.edt_code;
            EditText edtCode = ViewBindings.findChildViewById(rootView, id);
            if (edtCode == null) {
                break missingId;
            }

            id = R.id.edt_user_name;
            EditText edtUserName = ViewBindings.findChildViewById(rootView, id);
            if (edtUserName == null) {
                break missingId;
            }

            id = R.id.ll_get_code;
            // The generic lookup result is cast by assignment, so a view of another class under
            // ll_get_code would throw ClassCastException here instead of breaking out.
            LinearLayout llGetCode = ViewBindings.findChildViewById(rootView, id);
            if (llGetCode == null) {
                break missingId;
            }

            id = R.id.ll_toolbar;
            View llToolbar = ViewBindings.findChildViewById(rootView, id);
            if (llToolbar == null) {
                break missingId;
            }
            // Any checks on the include's own children happen inside
            // LayoutChatRoomTitleBinding.bind, not in this block.
            LayoutChatRoomTitleBinding binding_llToolbar = LayoutChatRoomTitleBinding.bind(llToolbar);

            id = R.id.tv_bind_phone_hint;
            TextView tvBindPhoneHint = ViewBindings.findChildViewById(rootView, id);
            if (tvBindPhoneHint == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_get_code;
            TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
            if (tvGetCode == null) {
                break missingId;
            }

            return new ActivityBindPhoneBinding((LinearLayout) rootView, edtCode, edtUserName,
                    llGetCode, binding_llToolbar, tvBindPhoneHint, tvConfirm, tvGetCode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so a caller of bind or inflate gets either a fully
        // populated binding or this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
