/*
 * Wraps the shop-car screen's view tree in typed references. inflate loads
 * R.layout.activity_shop_car and hands the root to bind, which looks up fourteen child views by id
 * and passes them with the root to the private constructor. Every field is final and set once, so
 * an instance describes one view tree and can only be obtained through inflate or bind. bind stops
 * at the first absent id and throws, so a layout that drops or renames one of these ids fails at
 * binding time instead of leaving a null field.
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

public final class ActivityShopCarBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to LinearLayout; getRoot returns it, and every public field
   * was found under it by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBack;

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
   * Only bind calls this, after all fourteen lookups returned non-null, which is what backs the
   * NonNull annotations on the fields.
   */
  private ActivityShopCarBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
      @NonNull TextView btnConfirm, @NonNull TextView btnLogin, @NonNull TextView btnRight,
      @NonNull CheckBox cbAll, @NonNull LinearLayout llBottomInfo, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llPrice, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvInfo, @NonNull Toolbar toolbar, @NonNull TextView tvAllPrice,
      @NonNull TextView tvAllReturnPrice, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btnBack = btnBack;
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

  /**
   * Inflates with no parent and does not attach, so the caller must place getRoot into a window or
   * container itself.
   */
  @NonNull
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // stays false so attaching happens only through addView below; with attachToParent true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_shop_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopCarBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it names exactly the view that came
    // back null.
    int id;
    // Each break leaves this labelled block, skips the constructor and lands on the throw; only a
    // run where every lookup succeeds reaches the return.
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

      // The given root must itself be a LinearLayout, or this cast throws ClassCastException even
      // when all children were found.
      return new ActivityShopCarBinding((LinearLayout) rootView, btnBack, btnConfirm, btnLogin,
          btnRight, cbAll, llBottomInfo, llEmpty, llPrice, refresh, rvInfo, toolbar, tvAllPrice,
          tvAllReturnPrice, tvInfo);
    }
    // For example, if ll_empty is absent, id still holds R.id.ll_empty and getResourceName yields
    // a name of the form package:id/ll_empty, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
