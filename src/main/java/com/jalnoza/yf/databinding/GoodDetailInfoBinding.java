/*
 * Binds the good_detail_info layout to twenty typed view fields on a LinearLayout root. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks up each of the twenty
 * child views by ID and calls the private constructor only when every lookup succeeds, so a built
 * instance never holds a null field. A missing view stops the walk at the first gap, and the ID
 * still held in id is turned into a resource name for the exception.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.yf.R;
import com.jalnoza.yf.util.MyRelativeLayout;
import com.youth.banner.Banner;

public final class GoodDetailInfoBinding implements ViewBinding {
  /**
   * Held only to back getRoot(). bind casts the root to LinearLayout after all twenty lookups, so
   * a root of another type fails there with ClassCastException rather than a missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llGroupZhuan;

  @NonNull
  public final LinearLayout llZhifan;

  @NonNull
  public final MyRelativeLayout rlInfo;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvGoodComment;

  @NonNull
  public final TextView tvGroupAll;

  @NonNull
  public final TextView tvGroupNum;

  @NonNull
  public final TextView tvGroupPrice;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvParameter;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReturnPrice;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvToBrand;

  /**
   * Private, so bind is the only way to build an instance; it receives views already checked for
   * null and stores them without further checks.
   */
  private GoodDetailInfoBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout llGroupZhuan, @NonNull LinearLayout llZhifan,
      @NonNull MyRelativeLayout rlInfo, @NonNull RecyclerView rvInfo, @NonNull TextView tvAddress,
      @NonNull TextView tvCommentNum, @NonNull TextView tvGoodComment,
      @NonNull TextView tvGroupAll, @NonNull TextView tvGroupNum, @NonNull TextView tvGroupPrice,
      @NonNull TextView tvInfo, @NonNull TextView tvName, @NonNull TextView tvOldPrice,
      @NonNull TextView tvParameter, @NonNull TextView tvPlay, @NonNull TextView tvPrice,
      @NonNull TextView tvReturnPrice, @NonNull TextView tvSize, @NonNull TextView tvToBrand) {
    this.rootView = rootView;
    this.banner = banner;
    this.llGroupZhuan = llGroupZhuan;
    this.llZhifan = llZhifan;
    this.rlInfo = rlInfo;
    this.rvInfo = rvInfo;
    this.tvAddress = tvAddress;
    this.tvCommentNum = tvCommentNum;
    this.tvGoodComment = tvGoodComment;
    this.tvGroupAll = tvGroupAll;
    this.tvGroupNum = tvGroupNum;
    this.tvGroupPrice = tvGroupPrice;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvParameter = tvParameter;
    this.tvPlay = tvPlay;
    this.tvPrice = tvPrice;
    this.tvReturnPrice = tvReturnPrice;
    this.tvSize = tvSize;
    this.tvToBrand = tvToBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the layout_
    // attributes on the root element of good_detail_info are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the call returns the inflated root rather
    // than parent; a true flag with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.good_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodDetailInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block acts as a jump: any break skips the constructor call and lands on the
    // error path with id still set to the view that was not found.
    missingId: {
      id = R.id.banner;
      // findViewById searches the root and all its descendants and returns the first match; if a
      // view with this ID exists but is not a Banner, the implicit cast throws ClassCastException
      // before the null check is reached.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ll_group_zhuan;
      LinearLayout llGroupZhuan = rootView.findViewById(id);
      if (llGroupZhuan == null) {
        break missingId;
      }

      id = R.id.ll_zhifan;
      LinearLayout llZhifan = rootView.findViewById(id);
      if (llZhifan == null) {
        break missingId;
      }

      id = R.id.rl_info;
      // The view under rl_info must be a MyRelativeLayout or a subclass of it, or this assignment
      // throws ClassCastException.
      MyRelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_good_comment;
      TextView tvGoodComment = rootView.findViewById(id);
      if (tvGoodComment == null) {
        break missingId;
      }

      id = R.id.tv_group_all;
      TextView tvGroupAll = rootView.findViewById(id);
      if (tvGroupAll == null) {
        break missingId;
      }

      id = R.id.tv_group_num;
      TextView tvGroupNum = rootView.findViewById(id);
      if (tvGroupNum == null) {
        break missingId;
      }

      id = R.id.tv_group_price;
      TextView tvGroupPrice = rootView.findViewById(id);
      if (tvGroupPrice == null) {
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

      id = R.id.tv_parameter;
      TextView tvParameter = rootView.findViewById(id);
      if (tvParameter == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView tvPlay = rootView.findViewById(id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_return_price;
      TextView tvReturnPrice = rootView.findViewById(id);
      if (tvReturnPrice == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_to_brand;
      TextView tvToBrand = rootView.findViewById(id);
      if (tvToBrand == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views. The argument order must
      // match the constructor's parameter order; since most arguments are TextViews, swapping two
      // would compile but bind the wrong widgets.
      return new GoodDetailInfoBinding((LinearLayout) rootView, banner, llGroupZhuan, llZhifan,
          rlInfo, rvInfo, tvAddress, tvCommentNum, tvGoodComment, tvGroupAll, tvGroupNum,
          tvGroupPrice, tvInfo, tvName, tvOldPrice, tvParameter, tvPlay, tvPrice, tvReturnPrice,
          tvSize, tvToBrand);
    }
    // getResourceName gives a full name of the form package:id/entry, so a missing tv_price yields
    // "Missing required view with ID: " followed by a name ending in id/tv_price. An ID unknown to
    // the resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
