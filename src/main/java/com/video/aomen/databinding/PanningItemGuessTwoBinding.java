/*
 * Inflates or wraps the panning_item_guess_two layout and returns one object holding its
 * LinearLayout root and six typed child views, so callers read views as fields instead of looking
 * them up by id. Both inflate overloads end in bind, the single place that looks up every required
 * id and fails at once if one is absent. Callers that already hold an inflated view, such as a
 * recycled list item, call bind directly. The object keeps no state beyond these final references,
 * which belong to the one view tree they were found in.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

/**
 * Binds panning_item_guess_two with the LinearLayout root and one reference per view its users
 * read.
 */
public final class PanningItemGuessTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgNumber;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOdds;

  @NonNull
  public final TextView tvTvNumber02;

  private PanningItemGuessTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgNumber,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llContent, @NonNull TextView tvNumber,
      @NonNull TextView tvOdds, @NonNull TextView tvTvNumber02) {
    this.rootView = rootView;
    this.bgNumber = bgNumber;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.tvNumber = tvNumber;
    this.tvOdds = tvOdds;
    this.tvTvNumber02 = tvTvNumber02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningItemGuessTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningItemGuessTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent turn the XML layout attributes into
    // LayoutParams, and it keeps the returned view the layout's own root rather than parent.
    // Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.panning_item_guess_two, parent, false);
    if (attachToParent) {
      // parent is declared nullable, but passing attachToParent true with a null parent throws a
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningItemGuessTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view not
    // found. For example, if only tv_odds is absent, the first four lookups succeed, id holds
    // R.id.tv_odds, and the thrown message ends in that name.
    missingId: {
      id = R.id.bg_number;
      ImageView bgNumber = ViewBindings.findChildViewById(rootView, id);
      if (bgNumber == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_odds;
      TextView tvOdds = ViewBindings.findChildViewById(rootView, id);
      if (tvOdds == null) {
        break missingId;
      }

      id = R.id.tv_tv_number_02;
      TextView tvTvNumber02 = ViewBindings.findChildViewById(rootView, id);
      if (tvTvNumber02 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // passed root is not a LinearLayout.
      return new PanningItemGuessTwoBinding((LinearLayout) rootView, bgNumber, llBottom, llContent,
          tvNumber, tvOdds, tvTvNumber02);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
