/*
 * Binds the fifteen child views of the activity_group_detail layout, including a
 * SmartRefreshLayout, a CountDownTimeView and a RecyclerView, to typed final fields under a
 * RelativeLayout root. inflate creates the view tree and delegates to bind. bind resolves each id
 * in turn and gives up at the first one absent from the tree. A finished instance is immutable and
 * only hands out the views it found.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalnoza.common.util.CountDownTimeView;
import com.jalnoza.yf.R;

public final class ActivityGroupDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same view object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CountDownTimeView countTime;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTypeNum;

  /**
   * Only bind calls this, passing views it has already found.
   */
  private ActivityGroupDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnBack,
      @NonNull TextView btnConfirm, @NonNull CountDownTimeView countTime, @NonNull ImageView ivInfo,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvUser, @NonNull Toolbar toolbar,
      @NonNull TextView tvBarTitle, @NonNull TextView tvGoodName, @NonNull TextView tvHint,
      @NonNull TextView tvInfo, @NonNull TextView tvOldPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvRight, @NonNull TextView tvTypeNum) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.countTime = countTime;
    this.ivInfo = ivInfo;
    this.refresh = refresh;
    this.rvUser = rvUser;
    this.toolbar = toolbar;
    this.tvBarTitle = tvBarTitle;
    this.tvGoodName = tvGoodName;
    this.tvHint = tvHint;
    this.tvInfo = tvInfo;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.tvTypeNum = tvTypeNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a detached root, for example when the result goes straight to
   * setContentView through getRoot.
   */
  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false here so the returned View is the layout root that bind expects,
    // not the parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_group_detail, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters only for error reporting: when several views are missing, the one earliest in
   * this sequence is the one named in the exception.
   */
  @NonNull
  public static ActivityGroupDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Breaking out of this block is the only way to reach the throw. The successful path returns
    // from inside it.
    missingId: {
      id = R.id.btn_back;
      TextView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The lookup is typed by the declared local, so a view with this id of a different class
      // fails with ClassCastException rather than with the missing-view message.
      id = R.id.count_time;
      CountDownTimeView countTime = rootView.findViewById(id);
      if (countTime == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_user;
      RecyclerView rvUser = rootView.findViewById(id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bar_title;
      TextView tvBarTitle = rootView.findViewById(id);
      if (tvBarTitle == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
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

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_type_num;
      TextView tvTypeNum = rootView.findViewById(id);
      if (tvTypeNum == null) {
        break missingId;
      }

      // Every local here is non-null at this point, which matches the @NonNull contract of the
      // fields.
      return new ActivityGroupDetailBinding((RelativeLayout) rootView, btnBack, btnConfirm,
          countTime, ivInfo, refresh, rvUser, toolbar, tvBarTitle, tvGoodName, tvHint, tvInfo,
          tvOldPrice, tvPrice, tvRight, tvTypeNum);
    }
    // Turns the numeric id left by the failed lookup into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
