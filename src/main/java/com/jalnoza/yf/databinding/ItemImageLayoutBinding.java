/*
 * Gives typed access to the item_image_layout tree, a RelativeLayout root holding two ImageView
 * children with IDs delete and image. inflate builds the tree and calls bind. bind looks up delete
 * first, then image, and stores the root both as rootView and as item. A missing child aborts with
 * an exception that names its ID.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.yf.R;

public final class ItemImageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView image;

  /**
   * Same instance as rootView, assigned from the root cast in bind.
   */
  @NonNull
  public final RelativeLayout item;

  private ItemImageLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delete,
      @NonNull ImageView image, @NonNull RelativeLayout item) {
    this.rootView = rootView;
    this.delete = delete;
    this.image = image;
    this.item = item;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params, since false leaves the view detached. The addView
    // below attaches it and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      // Checked after delete, so if both children are missing the message names delete.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a non-RelativeLayout root that still
      // has both children fails here with ClassCastException.
      RelativeLayout item = (RelativeLayout) rootView;

      return new ItemImageLayoutBinding((RelativeLayout) rootView, delete, image, item);
    }
    // id holds the failed lookup. getResourceName renders it as package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
