/*
 * Inflates or wraps the panning_activity_user_detail layout and keeps eight required children as
 * final fields. They are an ImageView, the toolbar include's binding, a RecyclerView and five
 * TextViews. Every path runs through bind, which looks the children up in order. It calls the
 * private constructor only once all are found, and otherwise throws, naming the first one missing.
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

public final class PanningActivityUserDetailBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  /**
   * Binding of the included toolbar rather than the toolbar view.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPanningTitle;

  @NonNull
  public final TextView tvPanningTypeHint;

  @NonNull
  public final TextView tvPrice;

  private PanningActivityUserDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeader, @NonNull LayoutPanningTitleBinding llToolbar,
      @NonNull RecyclerView rvData, @NonNull TextView tvBuyTime, @NonNull TextView tvName,
      @NonNull TextView tvPanningTitle, @NonNull TextView tvPanningTypeHint,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
    this.tvBuyTime = tvBuyTime;
    this.tvName = tvName;
    this.tvPanningTitle = tvPanningTitle;
    this.tvPanningTypeHint = tvPanningTypeHint;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.panning_activity_user_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningActivityUserDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first failed lookup breaks to the throw below with id set to that view. For example, if
    // tv_price is the only absent view, seven lookups and the toolbar bind run before the break,
    // and the message names tv_price.
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its binding as soon as it is found, before the later
      // lookups.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_buy_time;
      TextView tvBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_panning_title;
      TextView tvPanningTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPanningTitle == null) {
        break missingId;
      }

      id = R.id.tv_panning_type_hint;
      TextView tvPanningTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPanningTypeHint == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; another type throws ClassCastException at this cast.
      return new PanningActivityUserDetailBinding((LinearLayout) rootView, ivHeader,
          binding_llToolbar, rvData, tvBuyTime, tvName, tvPanningTitle, tvPanningTypeHint,
          tvPrice);
    }
    // Reached only through a break. getResourceName makes the message show the id's name instead
    // of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
