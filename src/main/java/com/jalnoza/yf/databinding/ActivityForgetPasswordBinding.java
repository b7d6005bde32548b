/*
 * Holds typed references to the six views of activity_forget_password under a LinearLayout root,
 * one of them a CountDownTimerView; there is no included layout, so every field is a plain view.
 * bind looks up btn_close, btn_confirm, btn_get_code, et_code, et_password and et_phone in that
 * order and throws a NullPointerException with the name of the first missing id; inflate always
 * ends in bind.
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
import androidx.viewbinding.ViewBinding;

import com.jalnoza.common.util.CountDownTimerView;
import com.jalnoza.yf.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Typed as CountDownTimerView: the view with id btn_get_code must be that class or a subclass,
   * or the typed lookup fails with ClassCastException.
   */
  @NonNull
  public final CountDownTimerView btnGetCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  private ActivityForgetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnClose, @NonNull TextView btnConfirm,
      @NonNull CountDownTimerView btnGetCode, @NonNull EditText etCode,
      @NonNull EditText etPassword, @NonNull EditText etPhone) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnGetCode = btnGetCode;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root of this layout is what gets bound; when attachToParent is
    // true it is added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On a break, id still holds the id that failed, which the lines after the block report.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_get_code;
      CountDownTimerView btnGetCode = rootView.findViewById(id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      // Reached only once all six views were found; the root must be a LinearLayout for the cast.
      return new ActivityForgetPasswordBinding((LinearLayout) rootView, btnClose, btnConfirm,
          btnGetCode, etCode, etPassword, etPhone);
    }
    // getResourceName gives the readable name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
