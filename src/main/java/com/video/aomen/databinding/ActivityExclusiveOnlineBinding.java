/*
 * Binds the activity_exclusive_online layout: two ImageViews, a LinearLayout, a toolbar include, a
 * TextView and a RecyclerView become final fields of one instance. The inflate overloads inflate
 * the layout without letting the inflater attach it and pass the root to bind. bind checks the six
 * required IDs in order and throws on the first one it cannot find.
 */
package com.video.aomen.databinding;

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

import com.video.aomen.R;

public final class ActivityExclusiveOnlineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final LinearLayout llOnlineService;

    /**
     * Not a view itself; it wraps the view found under ll_toolbar through
     * LayoutPanningTitleBinding.bind.
     */
    @NonNull
    public final LayoutPanningTitleBinding llToolbar;

    @NonNull
    public final TextView loginText;

    @NonNull
    public final RecyclerView rvData;

    private ActivityExclusiveOnlineBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
            @NonNull ImageView image1, @NonNull LinearLayout llOnlineService,
            @NonNull LayoutPanningTitleBinding llToolbar, @NonNull TextView loginText,
            @NonNull RecyclerView rvData) {
        this.rootView = rootView;
        this.image = image;
        this.image1 = image1;
        this.llOnlineService = llOnlineService;
        this.llToolbar = llToolbar;
        this.loginText = loginText;
        this.rvData = rvData;
    }

    /**
     * Satisfies ViewBinding, narrowing the return type to LinearLayout so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExclusiveOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExclusiveOnlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater read the root's layout
        // params from it; a null parent leaves them unset.
        View root = inflater.inflate(R.layout.activity_exclusive_online, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExclusiveOnlineBinding bind(@NonNull View rootView) {
        // Stops at the first missing required view and reports its ID.
        int id;
        // id is shared across every step; whatever it holds when a break happens is the ID named
        // in the exception.
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.image1;
            ImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.ll_online_service;
            LinearLayout llOnlineService = ViewBindings.findChildViewById(rootView, id);
            if (llOnlineService == null) {
                break missingId;
            }

            id = R.id.ll_toolbar;
            View llToolbar = ViewBindings.findChildViewById(rootView, id);
            // A null means no child of rootView, at any depth, carries ll_toolbar.
            if (llToolbar == null) {
                break missingId;
            }
            LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

            id = R.id.login_text;
            TextView loginText = ViewBindings.findChildViewById(rootView, id);
            if (loginText == null) {
                break missingId;
            }

            id = R.id.rv_data;
            RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
            if (rvData == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter order, since several
            // parameters share a type and a swap would still compile.
            return new ActivityExclusiveOnlineBinding((LinearLayout) rootView, image, image1,
                    llOnlineService, binding_llToolbar, loginText, rvData);
        }
        // Runs only after a break; for example a layout without rv_data leaves id equal to
        // R.id.rv_data, whose resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
