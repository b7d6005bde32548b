/*
 * Inflates the dialog_lucky_info layout, or wraps a tree already inflated from it, and collects
 * nine child views into public final fields. These are btn_cancel (an ImageButton), btn_confirm (a
 * TextView), the iv_start image, the ll_hint and ll_hint_isMy layouts, a PieView and three more
 * TextViews. Each inflate overload funnels into bind, which checks the views one by one. It either
 * returns a binding where every field is non-null or throws and names the first view that is
 * absent.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.yf.R;
import com.jalnoza.yf.util.PieView;

public final class DialogLuckyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCancel;

  /**
   * Held as a TextView, so the view under btn_confirm must be a TextView or a subclass of one; any
   * other type fails with ClassCastException in bind.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final LinearLayout llHintIsMy;

  @NonNull
  public final PieView pieView;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvToPayHint;

  private DialogLuckyInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnCancel,
      @NonNull TextView btnConfirm, @NonNull ImageView ivStart, @NonNull LinearLayout llHint,
      @NonNull LinearLayout llHintIsMy, @NonNull PieView pieView, @NonNull TextView tvGoodName,
      @NonNull TextView tvInfo, @NonNull TextView tvToPayHint) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivStart = ivStart;
    this.llHint = llHint;
    this.llHintIsMy = llHintIsMy;
    this.pieView = pieView;
    this.tvGoodName = tvGoodName;
    this.tvInfo = tvInfo;
    this.tvToPayHint = tvToPayHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind expects. A non-null
    // parent only lends layout params, and the addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.dialog_lucky_info, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckyInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Nine lookups run in field order, and findViewById searches the root and its descendants. The
    // first null breaks out with id naming that view, so later views are not checked.
    missingId: {
      id = R.id.btn_cancel;
      ImageButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = rootView.findViewById(id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      LinearLayout llHint = rootView.findViewById(id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.ll_hint_isMy;
      LinearLayout llHintIsMy = rootView.findViewById(id);
      if (llHintIsMy == null) {
        break missingId;
      }

      id = R.id.pieView;
      PieView pieView = rootView.findViewById(id);
      if (pieView == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_to_pay_hint;
      TextView tvToPayHint = rootView.findViewById(id);
      if (tvToPayHint == null) {
        break missingId;
      }

      return new DialogLuckyInfoBinding((LinearLayout) rootView, btnCancel, btnConfirm, ivStart,
          llHint, llHintIsMy, pieView, tvGoodName, tvInfo, tvToPayHint);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
