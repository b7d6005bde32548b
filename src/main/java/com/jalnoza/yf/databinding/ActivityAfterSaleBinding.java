/*
 * Holds typed references for activity_after_sale: an info edit field, an image RecyclerView,
 * confirm and price text views, and the included toolbar. inflate builds the layout, and bind
 * looks up each id in a set order, wrapping the toolbar in its own binding. bind then returns the
 * object, or throws an exception naming the first id that is absent.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.common.databinding.ToolbarBBinding;
import com.jalnoza.yf.R;

public final class ActivityAfterSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final ToolbarBBinding toolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrice;

  private ActivityAfterSaleBinding(@NonNull LinearLayout rootView, @NonNull EditText etInfo,
      @NonNull RecyclerView rvImg, @NonNull ToolbarBBinding toolbar, @NonNull TextView tvConfirm,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.etInfo = etInfo;
    this.rvImg = rvImg;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout. When attachToParent is true the root is added with
    // addView, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      EditText etInfo = rootView.findViewById(R.id.et_info);
      if (etInfo == null) {
        id = R.id.et_info;
        break missingId;
      }
      RecyclerView rvImg = rootView.findViewById(R.id.rv_img);
      if (rvImg == null) {
        id = R.id.rv_img;
        break missingId;
      }
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      // The toolbar binding is created before tv_confirm and tv_price are checked, so it is
      // discarded if either of them is missing.
      ToolbarBBinding binding_toolbar = ToolbarBBinding.bind(toolbar);
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        id = R.id.tv_confirm;
        break missingId;
      }
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        id = R.id.tv_price;
        break missingId;
      }
      return new ActivityAfterSaleBinding((LinearLayout) rootView, etInfo, rvImg, binding_toolbar,
          tvConfirm, tvPrice);
    }
    // Reached only via break missingId, with id holding the first missing view. Its resource name
    // goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
