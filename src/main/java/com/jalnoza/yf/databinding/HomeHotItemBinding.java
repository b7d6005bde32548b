/*
 * Binds the home_hot_item layout, whose LinearLayout root doubles as the llItem field, to an image
 * view and five TextViews. Both inflate overloads end in bind. bind reuses the root for llItem and
 * finds the other six views by ID in order. It stops at the first ID not found and throws a
 * NullPointerException naming it; when all six are present, it returns the binding.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.yf.R;
import com.jalnoza.yf.util.RoundCornerImageView1;

public final class HomeHotItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundCornerImageView1, so the layout's iv_info view must be that class or a subclass
   * of it.
   */
  @NonNull
  public final RoundCornerImageView1 ivInfo;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCan;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * bind passes the same object as rootView and llItem, so getRoot and llItem refer to one view.
   */
  private HomeHotItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView1 ivInfo, @NonNull LinearLayout llItem,
      @NonNull TextView tvCan, @NonNull TextView tvInfo, @NonNull TextView tvName,
      @NonNull TextView tvOldPrice, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.llItem = llItem;
    this.tvCan = tvCan;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes LayoutParams from parent but is attached only by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_hot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHotItemBinding bind(@NonNull View rootView) {
    // Look up each required view; on a miss, id holds the one that is missing.
    int id;
    missingId: {
      id = R.id.iv_info;
      // Generic findViewById assigns straight to RoundCornerImageView1, so a differently typed
      // view with this ID throws ClassCastException instead of returning null.
      RoundCornerImageView1 ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      // llItem is the root, so it skips the lookup and null check. This cast runs after iv_info is
      // found but before tv_can is searched, and it throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_can;
      TextView tvCan = rootView.findViewById(id);
      if (tvCan == null) {
        break missingId;
      }

      // The remaining lookups run tv_can, tv_info, tv_name, tv_old_price, tv_price. For example,
      // if tv_name and tv_price are both absent, the exception names tv_name.
      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new HomeHotItemBinding((LinearLayout) rootView, ivInfo, llItem, tvCan, tvInfo,
          tvName, tvOldPrice, tvPrice);
    }
    // Reached only through a break, so id holds the first of the six looked-up IDs that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
