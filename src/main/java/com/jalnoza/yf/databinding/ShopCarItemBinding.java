/*
 * Holds typed references to the views of the shop_car_item layout so callers avoid repeated
 * lookups. Either inflate overload builds the view tree and hands it to bind, which finds each
 * child by ID and passes them all to the private constructor; bind can also wrap a tree inflated
 * elsewhere. All fields are final and set once in the constructor, and getRoot returns the
 * LinearLayout at the top of the tree.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.yf.R;

public final class ShopCarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnJia;

  @NonNull
  public final ImageButton btnJian;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodSize;

  @NonNull
  public final TextView tvNums;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReturnPrice;

  private ShopCarItemBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnJia,
      @NonNull ImageButton btnJian, @NonNull CheckBox cbSelect, @NonNull ImageView ivInfo,
      @NonNull TextView tvGoodName, @NonNull TextView tvGoodSize, @NonNull TextView tvNums,
      @NonNull TextView tvPrice, @NonNull TextView tvReturnPrice) {
    this.rootView = rootView;
    this.btnJia = btnJia;
    this.btnJian = btnJian;
    this.cbSelect = cbSelect;
    this.ivInfo = ivInfo;
    this.tvGoodName = tvGoodName;
    this.tvGoodSize = tvGoodSize;
    this.tvNums = tvNums;
    this.tvPrice = tvPrice;
    this.tvReturnPrice = tvReturnPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, so the parent only supplies layout params
    // and inflate returns the new root rather than the parent; attaching is then done by hand, and
    // with attachToParent true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.shop_car_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCarItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID here before searching, so after a break out of the labelled block
    // id still names the missing view.
    int id;
    missingId: {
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

      id = R.id.cb_select;
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_good_size;
      TextView tvGoodSize = rootView.findViewById(id);
      if (tvGoodSize == null) {
        break missingId;
      }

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

      id = R.id.tv_return_price;
      TextView tvReturnPrice = rootView.findViewById(id);
      if (tvReturnPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ShopCarItemBinding((LinearLayout) rootView, btnJia, btnJian, cbSelect, ivInfo,
          tvGoodName, tvGoodSize, tvNums, tvPrice, tvReturnPrice);
    }
    // Checks run in field order, so only the first missing view is reported; with tv_nums and
    // tv_price both absent, the message names tv_nums in the package:id/tv_nums form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
