/*
 * Binds the forum_item_nine_photo layout, a ConstraintLayout root with a single image view.
 * inflate creates the tree without attaching through the inflater, optionally adds it to the
 * parent, and calls bind, which either returns the holder or throws if the image view is absent.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.aomen.R;

public final class ForumItemNinePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemNine;

  private ForumItemNinePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemNine) {
    this.rootView = rootView;
    this.ivItemNine = ivItemNine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumItemNinePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumItemNinePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View the layout root, which bind requires.
    View root = inflater.inflate(R.layout.forum_item_nine_photo, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumItemNinePhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name
    int id;
    // With one lookup, the labeled block only routes its failure to the shared error path below.
    missingId: {
      id = R.id.iv_item_nine;
      ImageView ivItemNine = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ForumItemNinePhotoBinding((ConstraintLayout) rootView, ivItemNine);
    }
    // Reached only when iv_item_nine is missing, so the message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
