/*
 * Holds the views of an inflated activity_brand_right_info layout: a LinearLayout root, two price
 * EditTexts, a RecyclerView and the button and label views beside them. bind looks up all seven
 * children in field order, then builds the immutable holder or throws for the first missing id.
 * ActivityBrandDetailBinding calls bind on the view included under id rightView, and inflate lets
 * the layout be created standalone as well.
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

public final class ActivityBrandRightInfoBinding implements ViewBinding {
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
  public final LinearLayout llSelectType;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvSelectTypeInfo;

  private ActivityBrandRightInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull TextView btnReset, @NonNull EditText etDownPrice,
      @NonNull EditText etTopPrice, @NonNull LinearLayout llSelectType,
      @NonNull RecyclerView rvType, @NonNull TextView tvSelectTypeInfo) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.etDownPrice = etDownPrice;
    this.etTopPrice = etTopPrice;
    this.llSelectType = llSelectType;
    this.rvType = rvType;
    this.tvSelectTypeInfo = tvSelectTypeInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandRightInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandRightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind sees the layout's own root; when attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_brand_right_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandRightInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      // For a nested call, rootView is the included view, so ids are searched only beneath it, and
      // an id that appears only elsewhere in the parent layout counts as missing.
      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      TextView btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      // The first lookup to fail ends the search: if et_down_price and rv_type were both absent,
      // only et_down_price would be reported.
      id = R.id.et_down_price;
      EditText etDownPrice = rootView.findViewById(id);
      if (etDownPrice == null) {
        break missingId;
      }

      id = R.id.et_top_price;
      EditText etTopPrice = rootView.findViewById(id);
      if (etTopPrice == null) {
        break missingId;
      }

      id = R.id.ll_select_type;
      LinearLayout llSelectType = rootView.findViewById(id);
      if (llSelectType == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_select_type_info;
      TextView tvSelectTypeInfo = rootView.findViewById(id);
      if (tvSelectTypeInfo == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all seven lookups succeed, so any missing child is
      // reported before a wrong root type.
      return new ActivityBrandRightInfoBinding((LinearLayout) rootView, btnConfirm, btnReset,
          etDownPrice, etTopPrice, llSelectType, rvType, tvSelectTypeInfo);
    }
    // The message names the first missing view by its full resource name, for example
    // package:id/btn_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
