/*
 * Binds the two_good_item layout: a LinearLayout root with a ShapeableImageView and five
 * TextViews. inflate builds the tree and delegates to bind, which resolves each child by ID in
 * field order and throws on the first one missing. llItem is not looked up: it is the root itself,
 * so llItem and getRoot() return the same LinearLayout.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.jalnoza.yf.R;

public final class TwoGoodItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivInfo;

  /**
   * Same object as rootView, taken in bind from the cast root rather than found by ID.
   */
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

  private TwoGoodItemBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView ivInfo,
      @NonNull LinearLayout llItem, @NonNull TextView tvCan, @NonNull TextView tvInfo,
      @NonNull TextView tvName, @NonNull TextView tvOldPrice, @NonNull TextView tvPrice) {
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
  public static TwoGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the root is returned to bind; attachToParent true with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.two_good_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoGoodItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so a break leaves the missing one here for the
    // error message.
    int id;
    missingId: {
      id = R.id.iv_info;
      ShapeableImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      // No lookup or null check here; the root is reused as llItem, and the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_can;
      TextView tvCan = rootView.findViewById(id);
      if (tvCan == null) {
        break missingId;
      }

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

      return new TwoGoodItemBinding((LinearLayout) rootView, ivInfo, llItem, tvCan, tvInfo, tvName,
          tvOldPrice, tvPrice);
    }
    // Reached only by a break; if tv_can is absent, the checks after it never run and the message
    // names tv_can.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
