/*
 * Binds the good_sku_dialog layout: a LinearLayout root with three ImageButtons, an ImageView, a
 * RecyclerView and seven TextViews. inflate builds the tree and passes its root to bind, which
 * looks up all twelve views by ID in declaration order. Only a complete set reaches the private
 * constructor, so every public field is non-null once an instance exists. The first view found
 * missing ends the lookups, and its ID is reported in the exception.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.yf.R;

public final class GoodSkuDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageButton btnJia;

  @NonNull
  public final ImageButton btnJian;

  /**
   * Declared as ImageView, so the view under iv_info may be any ImageView subclass, including an
   * ImageButton.
   */
  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final RecyclerView rvSku;

  @NonNull
  public final TextView tvAddCar;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNums;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStock;

  /**
   * Private and called only from bind, after every argument has been checked for null.
   */
  private GoodSkuDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnCancel,
      @NonNull ImageButton btnJia, @NonNull ImageButton btnJian, @NonNull ImageView ivInfo,
      @NonNull RecyclerView rvSku, @NonNull TextView tvAddCar, @NonNull TextView tvBuy,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvNums,
      @NonNull TextView tvPrice, @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnJia = btnJia;
    this.btnJian = btnJian;
    this.ivInfo = ivInfo;
    this.rvSku = rvSku;
    this.tvAddCar = tvAddCar;
    this.tvBuy = tvBuy;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNums = tvNums;
    this.tvPrice = tvPrice;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodSkuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodSkuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while not attaching keeps
    // the root as the return value. Attaching then happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.good_sku_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodSkuDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // findViewById searches this root and its descendants; a view with this ID that is not an
      // ImageButton makes the implicit cast throw ClassCastException before the null check is
      // reached.
      ImageButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_jia;
      ImageButton btnJia = rootView.findViewById(id);
      if (btnJia == null) {
        break missingId;
      }

      id = R.id.btn_jian;
      ImageButton btnJian = rootView.findViewById(id);
      if (btnJian == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.rv_sku;
      RecyclerView rvSku = rootView.findViewById(id);
      if (rvSku == null) {
        break missingId;
      }

      id = R.id.tv_add_car;
      TextView tvAddCar = rootView.findViewById(id);
      if (tvAddCar == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // tv_num and tv_nums are separate IDs. The lookup for tv_nums runs only after tv_num is
      // found, so if both are missing the message names tv_num.
      id = R.id.tv_nums;
      TextView tvNums = rootView.findViewById(id);
      if (tvNums == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order; with seven TextViews in a
      // row, swapping two would compile yet wire the wrong views.
      return new GoodSkuDialogBinding((LinearLayout) rootView, btnCancel, btnJia, btnJian, ivInfo,
          rvSku, tvAddCar, tvBuy, tvName, tvNum, tvNums, tvPrice, tvStock);
    }
    // For example, a layout lacking only tv_stock passes eleven lookups, leaves id at
    // R.id.tv_stock, and throws with a message ending in id/tv_stock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
