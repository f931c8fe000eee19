/*
 * Binds the my_activity_bind_other layout: a LinearLayout root with one text input, a
 * LinearLayout, five text views and an included toolbar wrapped in its own
 * LayoutPanningTitleBinding. inflate creates the tree and calls bind; bind resolves each required
 * child by ID in order and passes all of them to the private constructor, which only assigns final
 * fields. Any missing child ends bind with an exception naming that child's ID.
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

public final class MyActivityBindOtherBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final LinearLayout llRegister;

  /**
   * Holds the nested toolbar binding, so its inner views are reached as llToolbar's own fields.
   */
  @NonNull
  public final LayoutPanningTitleBinding llToolbar;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvFirstHint;

  @NonNull
  public final TextView tvFirstRegister;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  private MyActivityBindOtherBinding(@NonNull LinearLayout rootView, @NonNull EditText edtAddress,
      @NonNull LinearLayout llRegister, @NonNull LayoutPanningTitleBinding llToolbar,
      @NonNull TextView tvBind, @NonNull TextView tvFirstHint, @NonNull TextView tvFirstRegister,
      @NonNull TextView tvHint, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.edtAddress = edtAddress;
    this.llRegister = llRegister;
    this.llToolbar = llToolbar;
    this.tvBind = tvBind;
    this.tvFirstHint = tvFirstHint;
    this.tvFirstRegister = tvFirstRegister;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyActivityBindOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyActivityBindOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root; the parent is used only
    // for layout params.
    View root = inflater.inflate(R.layout.my_activity_bind_other, parent, false);
    // A true flag with a null parent fails at addView, so callers must pair them.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyActivityBindOtherBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so breaking out of this block leaves it equal to the
    // first ID that had no matching child.
    missingId: {
      id = R.id.edt_address;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.ll_register;
      LinearLayout llRegister = ViewBindings.findChildViewById(rootView, id);
      if (llRegister == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // Only presence is checked for the toolbar view here; its contents are resolved by the
      // nested bind.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The nested bind runs before tv_bind is searched, so its failure would stop this method
      // before the later checks.
      LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

      id = R.id.tv_bind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_first_hint;
      TextView tvFirstHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstHint == null) {
        break missingId;
      }

      id = R.id.tv_first_register;
      TextView tvFirstRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstRegister == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new MyActivityBindOtherBinding((LinearLayout) rootView, edtAddress, llRegister,
          binding_llToolbar, tvBind, tvFirstHint, tvFirstRegister, tvHint, tvName);
    }
    // Example: if edt_address and ll_register exist but the toolbar is absent, id is
    // R.id.ll_toolbar and the message ends with a name of the form package:id/ll_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
