/*
 * Gives typed access to the views of the activity_add_address layout: three edit fields, an area
 * row with two text views, a default checkbox, a delete text and an included toolbar. Callers use
 * inflate, which inflates the layout and passes its root to bind. bind looks up every required id
 * in a fixed order and wraps the toolbar in its own binding. It returns the filled object, or
 * throws as soon as one id is missing.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.common.databinding.ToolbarBBinding;
import com.jalnoza.yf.R;

public final class ActivityAddAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etArea;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final CheckBox swDefault;

  @NonNull
  public final ToolbarBBinding toolbar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDel;

  /**
   * Private, so instances come only from bind, which has already found every argument in the
   * layout.
   */
  private ActivityAddAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView etArea,
      @NonNull EditText etDetailAddress, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull LinearLayout llArea, @NonNull CheckBox swDefault, @NonNull ToolbarBBinding toolbar,
      @NonNull TextView tvArea, @NonNull TextView tvDel) {
    this.rootView = rootView;
    this.etArea = etArea;
    this.etDetailAddress = etDetailAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llArea = llArea;
    this.swDefault = swDefault;
    this.toolbar = toolbar;
    this.tvArea = tvArea;
    this.tvDel = tvDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // This single-argument form inflates without a parent, so the root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps one code path for both cases. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null, so only the earliest missing id is
      // reported even if several are absent.
      TextView etArea = rootView.findViewById(R.id.et_area);
      if (etArea == null) {
        id = R.id.et_area;
        break missingId;
      }
      EditText etDetailAddress = rootView.findViewById(R.id.et_detail_address);
      if (etDetailAddress == null) {
        id = R.id.et_detail_address;
        break missingId;
      }
      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        id = R.id.et_name;
        break missingId;
      }
      EditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        id = R.id.et_phone;
        break missingId;
      }
      LinearLayout llArea = rootView.findViewById(R.id.ll_area);
      if (llArea == null) {
        id = R.id.ll_area;
        break missingId;
      }
      CheckBox swDefault = rootView.findViewById(R.id.sw_default);
      if (swDefault == null) {
        id = R.id.sw_default;
        break missingId;
      }
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      // The toolbar is found as a plain View because it is an included layout. It is wrapped by
      // ToolbarBBinding.bind before the remaining lookups run.
      ToolbarBBinding binding_toolbar = ToolbarBBinding.bind(toolbar);
      TextView tvArea = rootView.findViewById(R.id.tv_area);
      if (tvArea == null) {
        id = R.id.tv_area;
        break missingId;
      }
      TextView tvDel = rootView.findViewById(R.id.tv_del);
      if (tvDel == null) {
        id = R.id.tv_del;
        break missingId;
      }
      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityAddAddressBinding((LinearLayout) rootView, etArea, etDetailAddress, etName,
          etPhone, llArea, swDefault, binding_toolbar, tvArea, tvDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
