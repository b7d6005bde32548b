/*
 * Binds the good_sku_group_dialog layout to typed fields. Both inflate overloads build the view
 * tree from the layout resource and hand its root to bind, and callers that already hold the tree
 * call bind directly. bind finds fourteen child views by ID and passes them to the private
 * constructor, together with the root cast to LinearLayout. The object keeps only final references
 * taken at bind time and never queries the tree again, so views swapped out later are not
 * reflected in these fields.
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

public final class GoodSkuGroupDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageButton btnJia;

  @NonNull
  public final ImageButton btnJian;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llAllGroup;

  @NonNull
  public final LinearLayout llHyGroup;

  @NonNull
  public final RecyclerView rvSku;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNums;

  @NonNull
  public final TextView tvPostage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStock;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private GoodSkuGroupDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnCancel,
      @NonNull ImageButton btnJia, @NonNull ImageButton btnJian, @NonNull ImageView ivInfo,
      @NonNull LinearLayout llAllGroup, @NonNull LinearLayout llHyGroup,
      @NonNull RecyclerView rvSku, @NonNull TextView tvAddress, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvNums, @NonNull TextView tvPostage,
      @NonNull TextView tvPrice, @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnJia = btnJia;
    this.btnJian = btnJian;
    this.ivInfo = ivInfo;
    this.llAllGroup = llAllGroup;
    this.llHyGroup = llHyGroup;
    this.rvSku = rvSku;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNums = tvNums;
    this.tvPostage = tvPostage;
    this.tvPrice = tvPrice;
    this.tvStock = tvStock;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, which matches the cast bind applies to
   * the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no parent type to build LayoutParams from, so the root's
   * layout attributes from the XML are not applied.
   */
  @NonNull
  public static GoodSkuGroupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodSkuGroupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams for the root
    // from the parent's type without adding the root yet.
    View root = inflater.inflate(R.layout.good_sku_group_dialog, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written, so when several IDs are absent only the first is reported;
   * for example, btn_cancel is reported ahead of tv_stock.
   */
  @NonNull
  public static GoodSkuGroupDialogBinding bind(@NonNull View rootView) {
    // Look up each required view; on a miss, id holds the one that is missing.
    int id;
    // Each break leaves this labeled block and skips the return, so control lands on the throw
    // below with id still holding the failed lookup.
    missingId: {
      id = R.id.btn_cancel;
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

      id = R.id.ll_all_group;
      LinearLayout llAllGroup = rootView.findViewById(id);
      if (llAllGroup == null) {
        break missingId;
      }

      id = R.id.ll_hy_group;
      LinearLayout llHyGroup = rootView.findViewById(id);
      if (llHyGroup == null) {
        break missingId;
      }

      id = R.id.rv_sku;
      RecyclerView rvSku = rootView.findViewById(id);
      if (rvSku == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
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

      id = R.id.tv_nums;
      TextView tvNums = rootView.findViewById(id);
      if (tvNums == null) {
        break missingId;
      }

      id = R.id.tv_postage;
      TextView tvPostage = rootView.findViewById(id);
      if (tvPostage == null) {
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

      // The root is cast only after all fourteen lookups succeed, and the cast throws
      // ClassCastException if the view given to bind is not a LinearLayout.
      return new GoodSkuGroupDialogBinding((LinearLayout) rootView, btnCancel, btnJia, btnJian,
          ivInfo, llAllGroup, llHyGroup, rvSku, tvAddress, tvName, tvNum, tvNums, tvPostage,
          tvPrice, tvStock);
    }
    // getResourceName turns the int ID into its full resource name, so the message names the view
    // instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
