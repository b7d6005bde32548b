/*
 * Gives typed access to the views of the home_type_item layout, so callers don't have to look them
 * up repeatedly. The inflate overloads build the tree and pass it to bind. bind casts the root to
 * LinearLayout, then finds the iv_info image and the tv_name text by ID, and throws as soon as
 * either is absent. The finished binding is immutable, and the root LinearLayout is exposed both
 * through getRoot and as item.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.yf.R;

public final class HomeTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView, because bind casts the root once and stores it in both fields.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvName;

  private HomeTypeItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull ImageView ivInfo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.item = item;
    this.ivInfo = ivInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for it, since false keeps the
    // view detached. The explicit addView then attaches it on request, and in that case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.home_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTypeItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of reaching the missing-view error.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.iv_info;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new HomeTypeItemBinding((LinearLayout) rootView, item, ivInfo, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
