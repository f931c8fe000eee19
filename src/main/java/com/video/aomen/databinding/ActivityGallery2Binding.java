/*
 * Binds the activity_gallery2 layout: a toolbar include, two RecyclerViews, a SmartRefreshLayout
 * and two TextViews. inflate produces the view tree, and bind resolves the six required IDs in a
 * fixed order. bind either throws a NullPointerException naming the first absent ID or returns one
 * instance that keeps the LinearLayout root and every found view.
 */
package com.video.aomen.databinding;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.video.aomen.R;

public final class ActivityGallery2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LayoutPanningTitleBinding llToolbar;

    /**
     * rvData and rvYears are distinct RecyclerViews found under their own IDs, rv_data and
     * rv_years.
     */
    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final RecyclerView rvYears;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tvTabCai;

    @NonNull
    public final TextView tvTabHei;

    /**
     * Parameters arrive in the same order bind finds the views, and each is stored unchanged.
     */
    private ActivityGallery2Binding(@NonNull LinearLayout rootView,
            @NonNull LayoutPanningTitleBinding llToolbar, @NonNull RecyclerView rvData,
            @NonNull RecyclerView rvYears, @NonNull SmartRefreshLayout smartRefresh,
            @NonNull TextView tvTabCai, @NonNull TextView tvTabHei) {
        this.rootView = rootView;
        this.llToolbar = llToolbar;
        this.rvData = rvData;
        this.rvYears = rvYears;
        this.smartRefresh = smartRefresh;
        this.tvTabCai = tvTabCai;
        this.tvTabHei = tvTabHei;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGallery2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGallery2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses parent for layout params only; the inflater's own attach step is disabled so the
        // inflated root is what bind receives.
        View root = inflater.inflate(R.layout.activity_gallery2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attaching, so when bind throws the inflated view is already in parent.
        return bind(root);
    }

    @NonNull
    public static ActivityGallery2Binding bind(@NonNull View rootView) {
        // Stops at the first missing required view and reports its ID.
        int id;
        // The toolbar is checked first here, so a layout missing both ll_toolbar and rv_data
        // reports ll_toolbar.
        missingId: {
            id = R.id.ll_toolbar;
            View llToolbar = ViewBindings.findChildViewById(rootView, id);
            if (llToolbar == null) {
                break missingId;
            }
            // Converts the found include view into its binding before the next lookup; the toolbar
            // field never holds a raw View.
            LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

            id = R.id.rv_data;
            RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
            if (rvData == null) {
                break missingId;
            }

            id = R.id.rv_years;
            RecyclerView rvYears = ViewBindings.findChildViewById(rootView, id);
            if (rvYears == null) {
                break missingId;
            }

            id = R.id.smart_refresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.tv_tab_cai;
            TextView tvTabCai = ViewBindings.findChildViewById(rootView, id);
            if (tvTabCai == null) {
                break missingId;
            }

            id = R.id.tv_tab_hei;
            TextView tvTabHei = ViewBindings.findChildViewById(rootView, id);
            if (tvTabHei == null) {
                break missingId;
            }

            return new ActivityGallery2Binding((LinearLayout) rootView, binding_llToolbar, rvData,
                    rvYears, smartRefresh, tvTabCai, tvTabHei);
        }
        // The message is built with String.concat and the resource name, for example ending in
        // id/tv_tab_hei when that is the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
