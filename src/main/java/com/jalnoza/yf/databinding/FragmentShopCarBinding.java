/*
 * Binds the fragment_shop_car layout: a LinearLayout root with thirteen required children. These
 * are six text views, a check box, three linear layouts, a SmartRefreshLayout, a RecyclerView and
 * a toolbar. Both inflate overloads hand the inflated root to bind, which finds each child by id
 * in declaration order and builds the binding only when none is missing. Unlike the refresh-rooted
 * bindings, refresh here is a child found by id, not the root itself.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalnoza.yf.R;

public final class FragmentShopCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final LinearLayout llBottomInfo;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvAllReturnPrice;

  @NonNull
  public final TextView tvInfo;

  /**
   * Reached only from bind after all thirteen lookups succeed. The argument order must match the
   * field list, since several arguments share the TextView or LinearLayout type and a swap would
   * still compile.
   */
  private FragmentShopCarBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull TextView btnLogin, @NonNull TextView btnRight, @NonNull CheckBox cbAll,
      @NonNull LinearLayout llBottomInfo, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llPrice, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvInfo, @NonNull Toolbar toolbar, @NonNull TextView tvAllPrice,
      @NonNull TextView tvAllReturnPrice, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnLogin = btnLogin;
    this.btnRight = btnRight;
    this.cbAll = cbAll;
    this.llBottomInfo = llBottomInfo;
    this.llEmpty = llEmpty;
    this.llPrice = llPrice;
    this.refresh = refresh;
    this.rvInfo = rvInfo;
    this.toolbar = toolbar;
    this.tvAllPrice = tvAllPrice;
    this.tvAllReturnPrice = tvAllReturnPrice;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; with true it would
    // return the parent, which bind could not treat as this layout's root.
    View root = inflater.inflate(R.layout.fragment_shop_car, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopCarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // Lookups run in a fixed order, so when several ids are absent the error names the earliest:
      // if both btn_login and tv_info are missing, btn_login is reported.
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.cb_all;
      CheckBox cbAll = rootView.findViewById(id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.ll_bottom_info;
      LinearLayout llBottomInfo = rootView.findViewById(id);
      if (llBottomInfo == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.refresh;
      // Found by id like any other child, since the root here is a LinearLayout rather than the
      // refresh layout.
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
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

      id = R.id.tv_all_price;
      TextView tvAllPrice = rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_all_return_price;
      TextView tvAllReturnPrice = rootView.findViewById(id);
      if (tvAllReturnPrice == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // Casting to LinearLayout happens only after all lookups, so a wrong root type surfaces as
      // ClassCastException, not as a missing-id error.
      return new FragmentShopCarBinding((LinearLayout) rootView, btnConfirm, btnLogin, btnRight,
          cbAll, llBottomInfo, llEmpty, llPrice, refresh, rvInfo, toolbar, tvAllPrice,
          tvAllReturnPrice, tvInfo);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message;
    // it throws Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
