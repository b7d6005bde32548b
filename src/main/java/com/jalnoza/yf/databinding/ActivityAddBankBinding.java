/*
 * Exposes the views of activity_add_bank as typed fields: a confirm text, three edit fields for
 * bank name, card number and name, and the included toolbar. inflate creates the layout and calls
 * bind. bind resolves each id in turn and builds the binding, or throws an exception naming the
 * first id that is absent.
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

public final class ActivityAddBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ToolbarBBinding toolbar;

  private ActivityAddBankBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull EditText etBankName, @NonNull EditText etBankNum, @NonNull EditText etName,
      @NonNull ToolbarBBinding toolbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etBankName = etBankName;
    this.etBankNum = etBankNum;
    this.etName = etName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, which leaves the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, then added by hand when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each lookup is checked right away. The first null stores its id and leaves the block,
      // skipping the remaining lookups.
      TextView btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        id = R.id.btn_confirm;
        break missingId;
      }
      EditText etBankName = rootView.findViewById(R.id.et_bank_name);
      if (etBankName == null) {
        id = R.id.et_bank_name;
        break missingId;
      }
      EditText etBankNum = rootView.findViewById(R.id.et_bank_num);
      if (etBankNum == null) {
        id = R.id.et_bank_num;
        break missingId;
      }
      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        id = R.id.et_name;
        break missingId;
      }
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      // The included toolbar is found as a View and then wrapped in its own binding; it is the
      // last lookup in this layout.
      ToolbarBBinding binding_toolbar = ToolbarBBinding.bind(toolbar);
      return new ActivityAddBankBinding((LinearLayout) rootView, btnConfirm, etBankName, etBankNum,
          etName, binding_toolbar);
    }
    // Only reached after a break. getResourceName turns the numeric id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
