/*
 * Gives typed access to the activity_personal_auth layout: a CheckBox, two EditTexts, two
 * ImageViews, a LinearLayout, two RelativeLayouts, a nested toolbar binding and four TextViews.
 * inflate builds the tree and passes it to bind. bind looks up all thirteen ids in order, returns
 * the filled binding when every one is found, and otherwise throws naming the first absent id.
 * getRoot returns the LinearLayout root that bind received.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.common.databinding.ToolbarBBinding;
import com.jalnoza.yf.R;

public final class ActivityPersonalAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbInfo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivIdcardBack;

  @NonNull
  public final ImageView ivIdcardFont;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final RelativeLayout selectIdcardBack;

  @NonNull
  public final RelativeLayout selectIdcardFont;

  @NonNull
  public final ToolbarBBinding toolbar;

  @NonNull
  public final TextView tvCardBack;

  @NonNull
  public final TextView tvCardFont;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  /**
   * Private; bind is the only caller and has already checked every argument, so the fields are
   * non-null from construction on.
   */
  private ActivityPersonalAuthBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbInfo,
      @NonNull EditText etName, @NonNull EditText etNum, @NonNull ImageView ivIdcardBack,
      @NonNull ImageView ivIdcardFont, @NonNull LinearLayout llHint,
      @NonNull RelativeLayout selectIdcardBack, @NonNull RelativeLayout selectIdcardFont,
      @NonNull ToolbarBBinding toolbar, @NonNull TextView tvCardBack,
      @NonNull TextView tvCardFont, @NonNull TextView tvConfirm, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.cbInfo = cbInfo;
    this.etName = etName;
    this.etNum = etNum;
    this.ivIdcardBack = ivIdcardBack;
    this.ivIdcardFont = ivIdcardFont;
    this.llHint = llHint;
    this.selectIdcardBack = selectIdcardBack;
    this.selectIdcardFont = selectIdcardFont;
    this.toolbar = toolbar;
    this.tvCardBack = tvCardBack;
    this.tvCardFont = tvCardFont;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build matching layout parameters, while the actual attach
    // happens below; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_personal_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalAuthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The thirteen lookups run in a fixed order and each failure leaves the block immediately, so
    // views after the first missing one are never searched.
    missingId: {
      id = R.id.cb_info;
      CheckBox cbInfo = (CheckBox) rootView.findViewById(id);
      if (cbInfo == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = (EditText) rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.iv_idcard_back;
      ImageView ivIdcardBack = (ImageView) rootView.findViewById(id);
      if (ivIdcardBack == null) {
        break missingId;
      }

      id = R.id.iv_idcard_font;
      ImageView ivIdcardFont = (ImageView) rootView.findViewById(id);
      if (ivIdcardFont == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      LinearLayout llHint = (LinearLayout) rootView.findViewById(id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.select_idcard_back;
      // A view under select_idcard_back that is not a RelativeLayout raises ClassCastException
      // rather than the missing-view exception.
      RelativeLayout selectIdcardBack = (RelativeLayout) rootView.findViewById(id);
      if (selectIdcardBack == null) {
        break missingId;
      }

      id = R.id.select_idcard_font;
      RelativeLayout selectIdcardFont = (RelativeLayout) rootView.findViewById(id);
      if (selectIdcardFont == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is built mid-sequence, before the four TextView lookups, and is
      // discarded if any of those views is missing.
      ToolbarBBinding binding_toolbar = ToolbarBBinding.bind(toolbar);

      id = R.id.tv_card_back;
      TextView tvCardBack = (TextView) rootView.findViewById(id);
      if (tvCardBack == null) {
        break missingId;
      }

      id = R.id.tv_card_font;
      TextView tvCardFont = (TextView) rootView.findViewById(id);
      if (tvCardFont == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // The Back and Font views come in same-typed pairs, so swapping a pair still compiles while
      // connecting the wrong views; the argument order must match the constructor.
      return new ActivityPersonalAuthBinding((LinearLayout) rootView, cbInfo, etName, etNum,
          ivIdcardBack, ivIdcardFont, llHint, selectIdcardBack, selectIdcardFont, binding_toolbar,
          tvCardBack, tvCardFont, tvConfirm, tvHint);
    }
    // With tv_card_font the first absent view, id keeps its value here, and getResourceName turns
    // it into the package:id/tv_card_font text of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
