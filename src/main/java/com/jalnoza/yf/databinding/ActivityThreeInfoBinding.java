/*
 * Binds the three-info layout, a LinearLayout root with a toolbar, two RecyclerViews, a
 * SmartRefreshLayout and labels and containers named brand, good, price, sale, type, search and
 * select. inflate loads R.layout.activity_three_info and calls bind, which resolves twenty-four
 * views by id in a fixed order and passes them to the private constructor.
 * ActivityThreeGoodBinding.bind also calls this bind on its included view with id info, so an id
 * missing here also breaks binding of that drawer screen.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalnoza.yf.R;

public final class ActivityThreeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts any widget under brand_v and callers get only View
   * methods without a cast; typeV, v1, v2 and v3 work the same way.
   */
  @NonNull
  public final View brandV;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSale;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvPrice;

  /**
   * The lookup in bind assigns to an ImageButton, so the layout element with id tv_right must be
   * an ImageButton or a subclass, or that assignment throws ClassCastException.
   */
  @NonNull
  public final ImageButton tvRight;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View typeV;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  /**
   * Parameters follow the alphabetical order of the field names, and bind must pass them in
   * exactly this order; seven LinearLayouts sit next to each other, so swapped arguments would
   * still compile.
   */
  private ActivityThreeInfoBinding(@NonNull LinearLayout rootView, @NonNull View brandV,
      @NonNull TextView btnBack, @NonNull LinearLayout llBrand, @NonNull LinearLayout llGood,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llSale, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSelect, @NonNull LinearLayout llType, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvInfo, @NonNull RecyclerView rvTitle, @NonNull Toolbar toolbar,
      @NonNull TextView tvBrand, @NonNull TextView tvGood, @NonNull TextView tvPrice,
      @NonNull ImageButton tvRight, @NonNull TextView tvSale, @NonNull TextView tvSelect,
      @NonNull TextView tvType, @NonNull View typeV, @NonNull View v1, @NonNull View v2,
      @NonNull View v3) {
    this.rootView = rootView;
    this.brandV = brandV;
    this.btnBack = btnBack;
    this.llBrand = llBrand;
    this.llGood = llGood;
    this.llPrice = llPrice;
    this.llSale = llSale;
    this.llSearch = llSearch;
    this.llSelect = llSelect;
    this.llType = llType;
    this.refresh = refresh;
    this.rvInfo = rvInfo;
    this.rvTitle = rvTitle;
    this.toolbar = toolbar;
    this.tvBrand = tvBrand;
    this.tvGood = tvGood;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.tvSale = tvSale;
    this.tvSelect = tvSelect;
    this.tvType = tvType;
    this.typeV = typeV;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThreeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThreeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate overloads, parent only shapes the root's layout params here, and
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_three_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThreeInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so the failure path reports the first missing view
    // in this order; with both ll_sale and v2 absent, the message names ll_sale only.
    int id;
    missingId: {
      id = R.id.brand_v;
      View brandV = rootView.findViewById(id);
      if (brandV == null) {
        break missingId;
      }

      id = R.id.btn_back;
      TextView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ll_brand;
      LinearLayout llBrand = rootView.findViewById(id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.ll_good;
      LinearLayout llGood = rootView.findViewById(id);
      if (llGood == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_sale;
      LinearLayout llSale = rootView.findViewById(id);
      if (llSale == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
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

      // rv_info and rv_title are both RecyclerViews and only their ids tell them apart, so the
      // type check cannot catch the two ids being exchanged in the layout.
      id = R.id.rv_title;
      RecyclerView rvTitle = rootView.findViewById(id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = rootView.findViewById(id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_right;
      ImageButton tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = rootView.findViewById(id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.type_v;
      View typeV = rootView.findViewById(id);
      if (typeV == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = rootView.findViewById(id);
      if (v3 == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout; when reached through
      // ActivityThreeGoodBinding, that root is the view with id info.
      return new ActivityThreeInfoBinding((LinearLayout) rootView, brandV, btnBack, llBrand,
          llGood, llPrice, llSale, llSearch, llSelect, llType, refresh, rvInfo, rvTitle, toolbar,
          tvBrand, tvGood, tvPrice, tvRight, tvSale, tvSelect, tvType, typeV, v1, v2, v3);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the message names
    // the view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
