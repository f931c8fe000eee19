/*
 * Maps the activity_black_room layout to typed fields: a header image, a toolbar include, a
 * RecyclerView, a SmartRefreshLayout and three TextViews. inflate creates the tree and defers to
 * bind, which resolves the seven required IDs one after another. The first absent ID is reported
 * through a NullPointerException; otherwise bind wraps the LinearLayout root and the found views
 * in a single instance.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.video.aomen.R;

public final class ActivityBlackRoomBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final LayoutPanningTitleBinding llToolbar;

    @NonNull
    public final RecyclerView rvData;

    /**
     * Typed as the SmartRefreshLayout library class, so the view under smart_refresh must be that
     * class or a subclass.
     */
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvNickname;

    private ActivityBlackRoomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeader,
            @NonNull LayoutPanningTitleBinding llToolbar, @NonNull RecyclerView rvData,
            @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvCount,
            @NonNull TextView tvDesc, @NonNull TextView tvNickname) {
        this.rootView = rootView;
        this.ivHeader = ivHeader;
        this.llToolbar = llToolbar;
        this.rvData = rvData;
        this.smartRefresh = smartRefresh;
        this.tvCount = tvCount;
        this.tvDesc = tvDesc;
        this.tvNickname = tvNickname;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBlackRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is detached; the caller must add getRoot() to a container or set it as
        // content itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBlackRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never allowed to attach, so bind always receives the layout's own root
        // rather than the parent.
        View root = inflater.inflate(R.layout.activity_black_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBlackRoomBinding bind(@NonNull View rootView) {
        // Stops at the first missing required view and reports its ID.
        int id;
        // Breaking out skips the constructor call, so no partially filled binding is ever created.
        missingId: {
            id = R.id.iv_header;
            ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            // Looked up as a plain View because the field type is a binding, not a view class.
            id = R.id.ll_toolbar;
            View llToolbar = ViewBindings.findChildViewById(rootView, id);
            if (llToolbar == null) {
                break missingId;
            }
            LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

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

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            // All seven views are non-null here; rootView is cast to LinearLayout to match the
            // field and getRoot's return type.
            return new ActivityBlackRoomBinding((LinearLayout) rootView, ivHeader,
                    binding_llToolbar, rvData, smartRefresh, tvCount, tvDesc, tvNickname);
        }
        // Builds the message from the resource name, such as one ending in id/tv_count when
        // tv_count is the first absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
