/*
 * Holds typed references to the fourteen child views of the activity_search layout, among them an
 * EditText, two TagFlowLayout views, a SmartRefreshLayout and a RecyclerView, so callers reach
 * them without searching the tree. Either inflate overload inflates the layout and hands its root
 * to bind, and bind can also take a root inflated elsewhere. bind looks the ids up in a fixed
 * order. It returns a complete instance whose fields never change, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ImageButton btnDel;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llSx;

  /**
   * The view at id refresh must be a SmartRefreshLayout from the com.scwang refresh library, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  /**
   * tfHistory and tfHot share one type, so if their ids were swapped in the layout, bind would
   * still succeed and each field would simply hold the other view.
   */
  @NonNull
  public final TagFlowLayout tfHistory;

  @NonNull
  public final TagFlowLayout tfHot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGoodC;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  /**
   * Private so that instances come only from bind, which has already null-checked all fifteen
   * arguments, root included.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
      @NonNull ImageButton btnDel, @NonNull TextView btnSearch, @NonNull EditText etSearch,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llSx, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvInfo, @NonNull TagFlowLayout tfHistory, @NonNull TagFlowLayout tfHot,
      @NonNull Toolbar toolbar, @NonNull TextView tvGoodC, @NonNull TextView tvPrice,
      @NonNull TextView tvSale) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDel = btnDel;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.llInfo = llInfo;
    this.llSx = llSx;
    this.refresh = refresh;
    this.rvInfo = rvInfo;
    this.tfHistory = tfHistory;
    this.tfHot = tfHot;
    this.toolbar = toolbar;
    this.tvGoodC = tvGoodC;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, lets the inflater compute fitting layout params. Attachment is
    // done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first and breaks out of this block on null, leaving id on the first
    // missing view. Nothing after that view is searched.
    missingId: {
      id = R.id.btn_back;
      TextView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_del;
      ImageButton btnDel = rootView.findViewById(id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_search;
      TextView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_sx;
      LinearLayout llSx = rootView.findViewById(id);
      if (llSx == null) {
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

      id = R.id.tf_history;
      TagFlowLayout tfHistory = rootView.findViewById(id);
      if (tfHistory == null) {
        break missingId;
      }

      // For example, if tf_hot were absent, the first nine lookups succeed and the tenth check
      // breaks out with id equal to R.id.tf_hot, so nothing is constructed.
      id = R.id.tf_hot;
      TagFlowLayout tfHot = rootView.findViewById(id);
      if (tfHot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_good_c;
      TextView tvGoodC = rootView.findViewById(id);
      if (tvGoodC == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = rootView.findViewById(id);
      if (tvSale == null) {
        break missingId;
      }

      // Reached only with all fourteen views found. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, btnBack, btnDel, btnSearch,
          etSearch, llInfo, llSx, refresh, rvInfo, tfHistory, tfHot, toolbar, tvGoodC, tvPrice,
          tvSale);
    }
    // Converts the numeric id into its resource name, of the form package:id/entry, so the message
    // names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
