/*
 * Builds typed references to the views of the nav_header_select layout. The layout has two text
 * views for confirm and reset, two EditTexts for a price range, two LinearLayouts, two
 * RecyclerViews and two info TextViews, all under a LinearLayout root. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up the ten ids in a fixed order, and
 * the private constructor runs only when none are missing, so every public field is non-null.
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

import com.jalnoza.yf.R;

public final class NavHeaderSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final EditText etDownPrice;

  @NonNull
  public final EditText etTopPrice;

  @NonNull
  public final LinearLayout llSelectBrand;

  @NonNull
  public final LinearLayout llSelectType;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvSelectBrandInfo;

  @NonNull
  public final TextView tvSelectTypeInfo;

  private NavHeaderSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull TextView btnReset, @NonNull EditText etDownPrice, @NonNull EditText etTopPrice,
      @NonNull LinearLayout llSelectBrand, @NonNull LinearLayout llSelectType,
      @NonNull RecyclerView rvBrand, @NonNull RecyclerView rvType,
      @NonNull TextView tvSelectBrandInfo, @NonNull TextView tvSelectTypeInfo) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.etDownPrice = etDownPrice;
    this.etTopPrice = etTopPrice;
    this.llSelectBrand = llSelectBrand;
    this.llSelectType = llSelectType;
    this.rvBrand = rvBrand;
    this.rvType = rvType;
    this.tvSelectBrandInfo = tvSelectBrandInfo;
    this.tvSelectTypeInfo = tvSelectTypeInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the returned root has no parent-supplied layout
   * parameters.
   */
  @NonNull
  public static NavHeaderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout's own root even when a parent is given, and the
    // parent only supplies layout parameters. That is why bind can cast the result to
    // LinearLayout.
    View root = inflater.inflate(R.layout.nav_header_select, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The first failed lookup breaks out with id still set to that id, and later ids are never
    // checked. For example, if et_down_price is missing, btn_confirm and btn_reset pass, id
    // becomes R.id.et_down_price, and the exception names it even if rv_type is also absent.
    missingId: {
      id = R.id.btn_confirm;
      // The local is typed TextView, so any view with this id whose class is or extends TextView
      // passes. A view of another type throws ClassCastException here.
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      TextView btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.et_down_price;
      // A view with this id that is not an EditText throws ClassCastException at this assignment
      // rather than the missing-view exception.
      EditText etDownPrice = rootView.findViewById(id);
      if (etDownPrice == null) {
        break missingId;
      }

      id = R.id.et_top_price;
      EditText etTopPrice = rootView.findViewById(id);
      if (etTopPrice == null) {
        break missingId;
      }

      id = R.id.ll_select_brand;
      LinearLayout llSelectBrand = rootView.findViewById(id);
      if (llSelectBrand == null) {
        break missingId;
      }

      id = R.id.ll_select_type;
      LinearLayout llSelectType = rootView.findViewById(id);
      if (llSelectType == null) {
        break missingId;
      }

      id = R.id.rv_brand;
      RecyclerView rvBrand = rootView.findViewById(id);
      if (rvBrand == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_select_brand_info;
      TextView tvSelectBrandInfo = rootView.findViewById(id);
      if (tvSelectBrandInfo == null) {
        break missingId;
      }

      id = R.id.tv_select_type_info;
      TextView tvSelectTypeInfo = rootView.findViewById(id);
      if (tvSelectTypeInfo == null) {
        break missingId;
      }

      // The constructor receives views in the same order as the lookups above. The root cast
      // throws ClassCastException when the root is not a LinearLayout.
      return new NavHeaderSelectBinding((LinearLayout) rootView, btnConfirm, btnReset, etDownPrice,
          etTopPrice, llSelectBrand, llSelectType, rvBrand, rvType, tvSelectBrandInfo,
          tvSelectTypeInfo);
    }
    // Runs only after a break. The resource name of the failed id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
