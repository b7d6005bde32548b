/*
 * Binds the good_detail_comment_item layout, a ConstraintLayout root that mixes platform views
 * with two project view classes, RatingBarView and NineGridlayout. The inflate overloads lead to
 * bind, which resolves the eight children in declaration order. It stops at the first absent id
 * and throws a NullPointerException naming it; otherwise it hands all eight to the private
 * constructor. Each field is final, so the binding keeps the views of the tree given to bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.common.util.NineGridlayout;
import com.jalnoza.yf.R;
import com.jalnoza.yf.util.RatingBarView;

public final class GoodDetailCommentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final RatingBarView rbvPf;

  /**
   * Declared as NineGridlayout; the lookup under rv_info requires that class, not a RecyclerView.
   */
  @NonNull
  public final NineGridlayout rvInfo;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSizeInfo;

  /**
   * Kept as a plain View, so any view class under this id passes the lookup.
   */
  @NonNull
  public final View v1;

  private GoodDetailCommentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout llA, @NonNull RatingBarView rbvPf,
      @NonNull NineGridlayout rvInfo, @NonNull TextView tvInfo, @NonNull TextView tvName,
      @NonNull TextView tvSizeInfo, @NonNull View v1) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llA = llA;
    this.rbvPf = rbvPf;
    this.rvInfo = rvInfo;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvSizeInfo = tvSizeInfo;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodDetailCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item root is created detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodDetailCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the item's ConstraintLayout root, not
    // the parent, and that root is what bind casts.
    View root = inflater.inflate(R.layout.good_detail_comment_item, parent, false);
    if (attachToParent) {
      // A true value adds the root to parent at once and needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodDetailCommentItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_a;
      LinearLayout llA = rootView.findViewById(id);
      if (llA == null) {
        break missingId;
      }

      id = R.id.rbv_pf;
      // The generic findViewById casts to RatingBarView, so a view of another class under rbv_pf
      // throws ClassCastException rather than reaching the null check.
      RatingBarView rbvPf = rootView.findViewById(id);
      if (rbvPf == null) {
        break missingId;
      }

      id = R.id.rv_info;
      NineGridlayout rvInfo = rootView.findViewById(id);
      if (rvInfo == null) {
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

      id = R.id.tv_size_info;
      TextView tvSizeInfo = rootView.findViewById(id);
      if (tvSizeInfo == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, after all eight children are found.
      return new GoodDetailCommentItemBinding((ConstraintLayout) rootView, ivAvatar, llA, rbvPf,
          rvInfo, tvInfo, tvName, tvSizeInfo, v1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
