/*
 * Gives typed access to the lucky_draw_item layout, a LinearLayout root holding a Material
 * ShapeableImageView, a nested LinearLayout and a time text view. inflate builds the tree and
 * calls bind. bind looks up iv_info, ll_info and tv_time in that order and returns an immutable
 * binding once all three are found. The first absent ID ends the lookups and is named in the
 * exception.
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

public final class LuckyDrawItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivInfo;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvTime;

  private LuckyDrawItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivInfo, @NonNull LinearLayout llInfo, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.llInfo = llInfo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyDrawItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyDrawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent contributes only layout params. Attachment follows below on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.lucky_draw_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckyDrawItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.iv_info;
      // The result of findViewById is cast to the assigned type, so a view with ID iv_info that is
      // not a ShapeableImageView throws ClassCastException instead of reaching the missing-ID
      // path.
      ShapeableImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new LuckyDrawItemBinding((LinearLayout) rootView, ivInfo, llInfo, tvTime);
    }
    // Reached only by break, so id names the first lookup that returned null, rendered by
    // getResourceName as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
