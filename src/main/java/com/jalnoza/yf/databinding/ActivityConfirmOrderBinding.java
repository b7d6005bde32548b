/*
 * Gives typed access to the views of activity_confirm_order, including two included layouts held
 * as nested bindings: info as ConfirmOrderInfoBinding and toolbar as ToolbarBBinding. Inflation
 * always ends in bind, which checks the ten ids one after another and either returns a full
 * binding or throws a NullPointerException naming the first absent id.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.common.databinding.ToolbarBBinding;
import com.jalnoza.yf.R;

public final class ActivityConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included info layout; its child views are reached through this object.
   */
  @NonNull
  public final ConfirmOrderInfoBinding info;

  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final ToolbarBBinding toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReturnPrice;

  @NonNull
  public final TextView tvSelectAdd;

  private ActivityConfirmOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ConfirmOrderInfoBinding info, @NonNull LinearLayout llA,
      @NonNull ToolbarBBinding toolbar, @NonNull TextView tvAddress, @NonNull TextView tvConfirm,
      @NonNull TextView tvFPrice, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvReturnPrice, @NonNull TextView tvSelectAdd) {
    this.rootView = rootView;
    this.info = info;
    this.llA = llA;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvConfirm = tvConfirm;
    this.tvFPrice = tvFPrice;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvReturnPrice = tvReturnPrice;
    this.tvSelectAdd = tvSelectAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached so the result is always this layout's own root; attaching is
    // done afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each break leaves id set to the lookup that failed, which the code after the block turns
    // into the error message.
    missingId: {
      id = R.id.info;
      View info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, so an error inside
      // ConfirmOrderInfoBinding.bind surfaces before ll_a and the rest are checked.
      ConfirmOrderInfoBinding binding_info = ConfirmOrderInfoBinding.bind(info);

      id = R.id.ll_a;
      LinearLayout llA = rootView.findViewById(id);
      if (llA == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Same pattern for the toolbar include: the raw view is wrapped and only the wrapper is
      // stored.
      ToolbarBBinding binding_toolbar = ToolbarBBinding.bind(toolbar);

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_f_price;
      TextView tvFPrice = rootView.findViewById(id);
      if (tvFPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_return_price;
      TextView tvReturnPrice = rootView.findViewById(id);
      if (tvReturnPrice == null) {
        break missingId;
      }

      id = R.id.tv_select_add;
      TextView tvSelectAdd = rootView.findViewById(id);
      if (tvSelectAdd == null) {
        break missingId;
      }

      // All ten lookups passed; rootView must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ActivityConfirmOrderBinding((LinearLayout) rootView, binding_info, llA,
          binding_toolbar, tvAddress, tvConfirm, tvFPrice, tvName, tvPhone, tvReturnPrice,
          tvSelectAdd);
    }
    // Converts the numeric id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
