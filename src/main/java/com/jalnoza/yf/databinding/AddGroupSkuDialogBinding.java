/*
 * Binds the add_group_sku_dialog layout to twelve typed fields: three image buttons, an image, a
 * RecyclerView and seven text views. inflate builds the tree and delegates to bind, which finds
 * each ID in a fixed order and stops at the first one that is missing. On success every field
 * refers to a view inside the same root. On failure a NullPointerException names the missing ID's
 * resource name.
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

public final class AddGroupSkuDialogBinding implements ViewBinding {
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
  public final RecyclerView rvSku;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvJoin;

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

  /**
   * Private; only bind calls it, after each of the twelve lookups has returned a non-null view.
   */
  private AddGroupSkuDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnCancel, @NonNull ImageButton btnJia, @NonNull ImageButton btnJian,
      @NonNull ImageView ivInfo, @NonNull RecyclerView rvSku, @NonNull TextView tvAddress,
      @NonNull TextView tvJoin, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvNums, @NonNull TextView tvPostage, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnJia = btnJia;
    this.btnJian = btnJian;
    this.ivInfo = ivInfo;
    this.rvSku = rvSku;
    this.tvAddress = tvAddress;
    this.tvJoin = tvJoin;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNums = tvNums;
    this.tvPostage = tvPostage;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddGroupSkuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddGroupSkuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false, so the inflater can create layout parameters
    // for the root while attaching stays under the flag below.
    View root = inflater.inflate(R.layout.add_group_sku_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddGroupSkuDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found, and the later lookups are skipped. For example, if tv_join is absent, the first six
    // lookups succeed and the exception reports tv_join.
    missingId: {
      id = R.id.btn_cancel;
      // The cast throws ClassCastException if the view with this ID has a different type.
      ImageButton btnCancel = (ImageButton) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_jia;
      ImageButton btnJia = (ImageButton) rootView.findViewById(id);
      if (btnJia == null) {
        break missingId;
      }

      id = R.id.btn_jian;
      ImageButton btnJian = (ImageButton) rootView.findViewById(id);
      if (btnJian == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = (ImageView) rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.rv_sku;
      RecyclerView rvSku = (RecyclerView) rootView.findViewById(id);
      if (rvSku == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = (TextView) rootView.findViewById(id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // tv_num and tv_nums are separate IDs, and each is checked on its own.
      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_nums;
      TextView tvNums = (TextView) rootView.findViewById(id);
      if (tvNums == null) {
        break missingId;
      }

      id = R.id.tv_postage;
      TextView tvPostage = (TextView) rootView.findViewById(id);
      if (tvPostage == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast fails.
      return new AddGroupSkuDialogBinding((LinearLayout) rootView, btnCancel, btnJia, btnJian,
          ivInfo, rvSku, tvAddress, tvJoin, tvName, tvNum, tvNums, tvPostage, tvPrice);
    }
    // Converts the stored numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
