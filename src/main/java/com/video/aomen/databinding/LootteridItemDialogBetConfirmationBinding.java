/*
 * Binds R.layout.lootterid_item_dialog_bet_confirmation, exposing an ImageView and a TextView
 * below a LinearLayout root. inflate creates the view tree and delegates to bind; bind resolves
 * image first and tv_resume_project second, so when both are missing the exception names image.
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

public final class LootteridItemDialogBetConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the ID R.id.image and required; a layout without it makes bind throw.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvResumeProject;

  private LootteridItemDialogBetConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull TextView tvResumeProject) {
    this.rootView = rootView;
    this.image = image;
    this.tvResumeProject = tvResumeProject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LootteridItemDialogBetConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LootteridItemDialogBetConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; the root is added to parent on the next
    // lines only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.lootterid_item_dialog_bet_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LootteridItemDialogBetConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the code after this block; normal completion always ends at the
    // return inside it.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_resume_project;
      // Reached only when image was found, so id now holds tv_resume_project and any failure from
      // here reports that ID.
      TextView tvResumeProject = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeProject == null) {
        break missingId;
      }

      // The root cast happens last and throws ClassCastException if the root is not a
      // LinearLayout.
      return new LootteridItemDialogBetConfirmationBinding((LinearLayout) rootView, image,
          tvResumeProject);
    }
    // Turns the failing integer ID into its resource name, of the form package:id/entry, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
