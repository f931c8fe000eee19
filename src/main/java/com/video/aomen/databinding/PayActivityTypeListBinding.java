/*
 * Gives typed references to the 21 child views of the pay_activity_type_list layout. These include
 * text inputs, image views, several lists, an included toolbar, and text controls for submitting,
 * copying and saving. The inflate overloads inflate the layout and delegate to bind. bind checks
 * every id in a fixed order, builds the nested toolbar binding as soon as the toolbar is found,
 * and constructs the instance once all views exist. If a view is absent, it throws a
 * NullPointerException naming the first one missing in that order.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class PayActivityTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText so callers can read input without casting. The same applies to edtNickname
   * below.
   */
  @NonNull
  public final EditText edtInputPrice;

  @NonNull
  public final EditText edtNickname;

  @NonNull
  public final ImageView ivUsdt;

  @NonNull
  public final ImageView ivUsdtCode;

  @NonNull
  public final ImageView ivUsdtDel;

  @NonNull
  public final LinearLayout llInputMoney;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llSelectBank;

  @NonNull
  public final LinearLayout llService;

  /**
   * Holds the included title layout's own binding object, so toolbar children are reached through
   * it and not through this class.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final LinearLayout llUsdtAddImg;

  @NonNull
  public final LinearLayout llUsdtCode;

  @NonNull
  public final RecyclerView rvDataChannel;

  @NonNull
  public final RecyclerView rvDataMoney;

  @NonNull
  public final RecyclerView rvDataType;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvSelectChannel;

  @NonNull
  public final TextView tvSelectPrice;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUsdtCopyLink;

  @NonNull
  public final TextView tvUsdtSaveImg;

  /**
   * The constructor is private and only bind calls it, so all 21 fields are non-null whenever an
   * instance exists.
   */
  private PayActivityTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtInputPrice, @NonNull EditText edtNickname, @NonNull ImageView ivUsdt,
      @NonNull ImageView ivUsdtCode, @NonNull ImageView ivUsdtDel,
      @NonNull LinearLayout llInputMoney, @NonNull LinearLayout llNickname,
      @NonNull LinearLayout llSelectBank, @NonNull LinearLayout llService,
      @NonNull LayoutPanningTitleBinding llToolbar, @NonNull LinearLayout llUsdtAddImg,
      @NonNull LinearLayout llUsdtCode, @NonNull RecyclerView rvDataChannel,
      @NonNull RecyclerView rvDataMoney, @NonNull RecyclerView rvDataType,
      @NonNull TextView tvBankName, @NonNull TextView tvSelectChannel,
      @NonNull TextView tvSelectPrice, @NonNull TextView tvSubmit, @NonNull TextView tvUsdtCopyLink,
      @NonNull TextView tvUsdtSaveImg) {
    this.rootView = rootView;
    this.edtInputPrice = edtInputPrice;
    this.edtNickname = edtNickname;
    this.ivUsdt = ivUsdt;
    this.ivUsdtCode = ivUsdtCode;
    this.ivUsdtDel = ivUsdtDel;
    this.llInputMoney = llInputMoney;
    this.llNickname = llNickname;
    this.llSelectBank = llSelectBank;
    this.llService = llService;
    this.llToolbar = llToolbar;
    this.llUsdtAddImg = llUsdtAddImg;
    this.llUsdtCode = llUsdtCode;
    this.rvDataChannel = rvDataChannel;
    this.rvDataMoney = rvDataMoney;
    this.rvDataType = rvDataType;
    this.tvBankName = tvBankName;
    this.tvSelectChannel = tvSelectChannel;
    this.tvSelectPrice = tvSelectPrice;
    this.tvSubmit = tvSubmit;
    this.tvUsdtCopyLink = tvUsdtCopyLink;
    this.tvUsdtSaveImg = tvUsdtSaveImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayActivityTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The root's XML layout_* values are not
    // resolved until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayActivityTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, even when a parent is given. The parent only shapes
    // the layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.pay_activity_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayActivityTypeListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one failure exit. Each step records its id before the lookup, so a
    // break always leaves id pointing at the view that was not found.
    missingId: {
      id = R.id.edt_input_price;
      EditText edtInputPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtInputPrice == null) {
        break missingId;
      }

      id = R.id.edt_nickname;
      EditText edtNickname = ViewBindings.findChildViewById(rootView, id);
      if (edtNickname == null) {
        break missingId;
      }

      id = R.id.iv_usdt;
      ImageView ivUsdt = ViewBindings.findChildViewById(rootView, id);
      if (ivUsdt == null) {
        break missingId;
      }

      id = R.id.iv_usdt_code;
      ImageView ivUsdtCode = ViewBindings.findChildViewById(rootView, id);
      if (ivUsdtCode == null) {
        break missingId;
      }

      id = R.id.iv_usdt_del;
      ImageView ivUsdtDel = ViewBindings.findChildViewById(rootView, id);
      if (ivUsdtDel == null) {
        break missingId;
      }

      id = R.id.ll_input_money;
      LinearLayout llInputMoney = ViewBindings.findChildViewById(rootView, id);
      if (llInputMoney == null) {
        break missingId;
      }

      id = R.id.ll_nickname;
      LinearLayout llNickname = ViewBindings.findChildViewById(rootView, id);
      if (llNickname == null) {
        break missingId;
      }

      id = R.id.ll_select_bank;
      LinearLayout llSelectBank = ViewBindings.findChildViewById(rootView, id);
      if (llSelectBank == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // The included toolbar is found as a plain View because its class is defined by the included
      // layout's root.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The nested bind runs at this point, before the USDT views, lists and text views that
      // follow are checked.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.ll_usdt_add_img;
      LinearLayout llUsdtAddImg = ViewBindings.findChildViewById(rootView, id);
      if (llUsdtAddImg == null) {
        break missingId;
      }

      id = R.id.ll_usdt_code;
      LinearLayout llUsdtCode = ViewBindings.findChildViewById(rootView, id);
      if (llUsdtCode == null) {
        break missingId;
      }

      id = R.id.rv_data_channel;
      RecyclerView rvDataChannel = ViewBindings.findChildViewById(rootView, id);
      if (rvDataChannel == null) {
        break missingId;
      }

      id = R.id.rv_data_money;
      RecyclerView rvDataMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvDataMoney == null) {
        break missingId;
      }

      id = R.id.rv_data_type;
      RecyclerView rvDataType = ViewBindings.findChildViewById(rootView, id);
      if (rvDataType == null) {
        break missingId;
      }

      // Several ids repeat names used by other layouts, such as tv_bank_name and ll_service. Each
      // lookup searches only beneath this root, so identically named views elsewhere are not
      // picked up.
      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_select_channel;
      TextView tvSelectChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectChannel == null) {
        break missingId;
      }

      id = R.id.tv_select_price;
      TextView tvSelectPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPrice == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_usdt_copy_link;
      TextView tvUsdtCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtCopyLink == null) {
        break missingId;
      }

      id = R.id.tv_usdt_save_img;
      TextView tvUsdtSaveImg = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtSaveImg == null) {
        break missingId;
      }

      // The argument order must match the constructor. It holds seven TextViews, five
      // LinearLayouts and three RecyclerViews in a row, so a swap within any group would compile
      // but bind the wrong views.
      return new PayActivityTypeListBinding((LinearLayout) rootView, edtInputPrice, edtNickname,
          ivUsdt, ivUsdtCode, ivUsdtDel, llInputMoney, llNickname, llSelectBank, llService,
          binding_llToolbar, llUsdtAddImg, llUsdtCode, rvDataChannel, rvDataMoney, rvDataType,
          tvBankName, tvSelectChannel, tvSelectPrice, tvSubmit, tvUsdtCopyLink, tvUsdtSaveImg);
    }
    // Turns the int id left by the break into a readable name. For example, a missing
    // rv_data_money gives a message ending in id/rv_data_money. The root's Resources are used, so
    // the name comes from the same resources the layout was inflated with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
