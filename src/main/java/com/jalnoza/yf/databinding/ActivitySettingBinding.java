/*
 * Holds typed references to the eleven child views of the activity_setting layout: eight
 * TextViews, a CheckBox, a LinearLayout and the included toolbar, which is wrapped in its own
 * ToolbarBBinding. Both inflate overloads pass the inflated root to bind. bind searches the ids in
 * a fixed order and builds the nested toolbar binding as soon as that view is found. It either
 * returns a complete instance or throws naming the first missing id.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.common.databinding.ToolbarBBinding;
import com.jalnoza.yf.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbMsgHint;

  @NonNull
  public final LinearLayout llClearCache;

  /**
   * Stores the nested binding rather than the toolbar View, so the toolbar's inner views are
   * reached through this object's fields.
   */
  @NonNull
  public final ToolbarBBinding toolbar;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvFeed;

  @NonNull
  public final TextView tvHotline;

  @NonNull
  public final TextView tvModifyPsd;

  @NonNull
  public final TextView tvOutLogin;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Private so that only bind creates instances, after each child and the nested binding are in
   * hand.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbMsgHint,
      @NonNull LinearLayout llClearCache, @NonNull ToolbarBBinding toolbar,
      @NonNull TextView tvCache, @NonNull TextView tvCancel, @NonNull TextView tvContract,
      @NonNull TextView tvFeed, @NonNull TextView tvHotline, @NonNull TextView tvModifyPsd,
      @NonNull TextView tvOutLogin, @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.cbMsgHint = cbMsgHint;
    this.llClearCache = llClearCache;
    this.toolbar = toolbar;
    this.tvCache = tvCache;
    this.tvCancel = tvCancel;
    this.tvContract = tvContract;
    this.tvFeed = tvFeed;
    this.tvHotline = tvHotline;
    this.tvModifyPsd = tvModifyPsd;
    this.tvOutLogin = tvOutLogin;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it shape layout params while this method
    // controls attachment. A null parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this block with id still set to the failing id. The code after
    // the block turns that id into the exception message.
    missingId: {
      id = R.id.cb_msg_hint;
      CheckBox cbMsgHint = rootView.findViewById(id);
      if (cbMsgHint == null) {
        break missingId;
      }

      id = R.id.ll_clear_cache;
      LinearLayout llClearCache = rootView.findViewById(id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only the nested binding is kept. The toolbar's own
      // children are found by ToolbarBBinding.bind, not here.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Built in the middle of the sequence, before tv_cache and the views after it are checked.
      // If one of those is missing, this binding is discarded along with the failed call.
      ToolbarBBinding binding_toolbar = ToolbarBBinding.bind(toolbar);

      id = R.id.tv_cache;
      TextView tvCache = rootView.findViewById(id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = rootView.findViewById(id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_feed;
      TextView tvFeed = rootView.findViewById(id);
      if (tvFeed == null) {
        break missingId;
      }

      id = R.id.tv_hotline;
      TextView tvHotline = rootView.findViewById(id);
      if (tvHotline == null) {
        break missingId;
      }

      id = R.id.tv_modify_psd;
      TextView tvModifyPsd = rootView.findViewById(id);
      if (tvModifyPsd == null) {
        break missingId;
      }

      id = R.id.tv_out_login;
      TextView tvOutLogin = rootView.findViewById(id);
      if (tvOutLogin == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, cbMsgHint, llClearCache,
          binding_toolbar, tvCache, tvCancel, tvContract, tvFeed, tvHotline, tvModifyPsd,
          tvOutLogin, tvPrivacy);
    }
    // For example, with tv_feed missing, cb_msg_hint through tv_contract pass and the toolbar
    // binding is already built, so id holds R.id.tv_feed when its name is looked up here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
