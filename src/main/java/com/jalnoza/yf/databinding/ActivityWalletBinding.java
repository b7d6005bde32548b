/*
 * Binds the activity_wallet layout to a nested toolbar binding plus five text views. inflate
 * builds the tree and hands it to bind. bind looks up each ID in order and wraps the toolbar view
 * in its own binding. It then either returns a new instance or throws, naming the first missing
 * ID.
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

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a second binding object built from the view with ID toolbar, so the toolbar's own fields
   * are reached through it rather than through a view.
   */
  @NonNull
  public final ToolbarBBinding toolbar;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCashWithdrawal;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTopUp;

  private ActivityWalletBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBBinding toolbar,
      @NonNull TextView tvA, @NonNull TextView tvAccount, @NonNull TextView tvCashWithdrawal,
      @NonNull TextView tvDetail, @NonNull TextView tvTopUp) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvA = tvA;
    this.tvAccount = tvAccount;
    this.tvCashWithdrawal = tvCashWithdrawal;
    this.tvDetail = tvDetail;
    this.tvTopUp = tvTopUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root matching layout parameters, while
    // attaching stays under the flag below.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      // Looked up as a plain View because only its presence is checked here; its type is left to
      // ToolbarBBinding.bind.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the text views are looked up, so whatever ToolbarBBinding.bind does with this
      // view happens first.
      ToolbarBBinding binding_toolbar = ToolbarBBinding.bind(toolbar);

      id = R.id.tv_a;
      TextView tvA = (TextView) rootView.findViewById(id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = (TextView) rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_cash_withdrawal;
      TextView tvCashWithdrawal = (TextView) rootView.findViewById(id);
      if (tvCashWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = (TextView) rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_top_up;
      TextView tvTopUp = (TextView) rootView.findViewById(id);
      if (tvTopUp == null) {
        break missingId;
      }

      return new ActivityWalletBinding((LinearLayout) rootView, binding_toolbar, tvA, tvAccount,
          tvCashWithdrawal, tvDetail, tvTopUp);
    }
    // id still holds the last ID tried, which is the missing one. getResourceName turns it into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
