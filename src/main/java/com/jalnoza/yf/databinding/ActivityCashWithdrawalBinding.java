/*
 * Holds typed references to the views of activity_cash_withdrawal, whose root must be a
 * LinearLayout. Both inflate overloads end in bind, which looks up each required id in a fixed
 * order, wraps the included toolbar in its own ToolbarBBinding, and builds the instance only when
 * every view is found. The first id that finds nothing is turned into its resource name and thrown
 * as a NullPointerException, so no partly filled binding is ever returned.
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
import androidx.viewbinding.ViewBinding;

import com.jalnoza.common.databinding.ToolbarBBinding;
import com.jalnoza.yf.R;

public final class ActivityCashWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final LinearLayout llNotBind;

  @NonNull
  public final LinearLayout llSelect;

  /**
   * The included toolbar is held as its own binding, so its child views are reached through this
   * object rather than by id here.
   */
  @NonNull
  public final ToolbarBBinding toolbar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMyAccount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private ActivityCashWithdrawalBinding(@NonNull LinearLayout rootView, @NonNull EditText etInfo,
      @NonNull LinearLayout llNotBind, @NonNull LinearLayout llSelect,
      @NonNull ToolbarBBinding toolbar, @NonNull TextView tvAll, @NonNull TextView tvConfirm,
      @NonNull TextView tvMyAccount, @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.etInfo = etInfo;
    this.llNotBind = llNotBind;
    this.llSelect = llSelect;
    this.toolbar = toolbar;
    this.tvAll = tvAll;
    this.tvConfirm = tvConfirm;
    this.tvMyAccount = tvMyAccount;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so inflate returns this layout's root rather than the
    // parent; it is added by hand afterwards, and passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_cash_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashWithdrawalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id keeps the last id tried, so after a break it names the view that was missing.
      id = R.id.et_info;
      EditText etInfo = rootView.findViewById(id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.ll_not_bind;
      LinearLayout llNotBind = rootView.findViewById(id);
      if (llNotBind == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the include here means an error inside ToolbarBBinding.bind surfaces before the
      // later ids are checked.
      ToolbarBBinding binding_toolbar = ToolbarBBinding.bind(toolbar);

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_my_account;
      TextView tvMyAccount = rootView.findViewById(id);
      if (tvMyAccount == null) {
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

      // The cast assumes the root passed in is a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivityCashWithdrawalBinding((LinearLayout) rootView, etInfo, llNotBind, llSelect,
          binding_toolbar, tvAll, tvConfirm, tvMyAccount, tvName, tvNum);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
