/*
 * Gives typed access to the views of the activity_good_detail layout through final fields, so
 * callers do not repeat findViewById calls. Both inflate overloads produce a root view and pass it
 * to bind. bind looks up sixteen child views by id in a fixed order and builds the object only
 * when every lookup succeeds. The object holds no other state, and getRoot returns the
 * RelativeLayout the lookups started from.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.yf.R;

public final class ActivityGoodDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * RelativeLayout, so the layout's root element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnCar;

  @NonNull
  public final ImageButton btnLike;

  @NonNull
  public final TextView btnServer;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvGroupReturnPrice;

  @NonNull
  public final TextView tvReturnPrice;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private ActivityGoodDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnBack,
      @NonNull TextView btnCar, @NonNull ImageButton btnLike, @NonNull TextView btnServer,
      @NonNull ImageButton btnShare, @NonNull LinearLayout llBtn, @NonNull LinearLayout llBuy,
      @NonNull LinearLayout llGroup, @NonNull RecyclerView rvInfo, @NonNull Toolbar toolbar,
      @NonNull TextView tvCarNum, @NonNull TextView tvComment, @NonNull TextView tvDetail,
      @NonNull TextView tvGood, @NonNull TextView tvGroupReturnPrice,
      @NonNull TextView tvReturnPrice) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCar = btnCar;
    this.btnLike = btnLike;
    this.btnServer = btnServer;
    this.btnShare = btnShare;
    this.llBtn = llBtn;
    this.llBuy = llBuy;
    this.llGroup = llGroup;
    this.rvInfo = rvInfo;
    this.toolbar = toolbar;
    this.tvCarNum = tvCarNum;
    this.tvComment = tvComment;
    this.tvDetail = tvDetail;
    this.tvGood = tvGood;
    this.tvGroupReturnPrice = tvGroupReturnPrice;
    this.tvReturnPrice = tvReturnPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root has no parent to take layout params from and is
   * attached nowhere.
   */
  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent rather than the layout's own root. The parent is still passed so the root
    // gets layout params suited to it.
    View root = inflater.inflate(R.layout.activity_good_detail, parent, false);
    // The parent is dereferenced here, so a caller asking to attach must supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, not only one from inflate. findViewById also
   * matches the view itself and searches all of its descendants.
   */
  @NonNull
  public static ActivityGoodDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor. id still
    // holds the lookup that failed, so for example a layout with btn_back but without btn_car
    // leaves id at R.id.btn_car, and the later lookups never run.
    missingId: {
      id = R.id.btn_back;
      TextView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_car;
      TextView btnCar = rootView.findViewById(id);
      if (btnCar == null) {
        break missingId;
      }

      id = R.id.btn_like;
      ImageButton btnLike = rootView.findViewById(id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btn_server;
      TextView btnServer = rootView.findViewById(id);
      if (btnServer == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageButton btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = rootView.findViewById(id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = rootView.findViewById(id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_car_num;
      TextView tvCarNum = rootView.findViewById(id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = rootView.findViewById(id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_group_return_price;
      TextView tvGroupReturnPrice = rootView.findViewById(id);
      if (tvGroupReturnPrice == null) {
        break missingId;
      }

      id = R.id.tv_return_price;
      TextView tvReturnPrice = rootView.findViewById(id);
      if (tvReturnPrice == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups return non-null. The cast throws ClassCastException
      // if rootView is not a RelativeLayout.
      return new ActivityGoodDetailBinding((RelativeLayout) rootView, btnBack, btnCar, btnLike,
          btnServer, btnShare, llBtn, llBuy, llGroup, rvInfo, toolbar, tvCarNum, tvComment,
          tvDetail, tvGood, tvGroupReturnPrice, tvReturnPrice);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_good produces a message
    // ending in ":id/tv_good" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
