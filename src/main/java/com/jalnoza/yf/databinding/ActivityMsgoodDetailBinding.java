/*
 * Binds the activity_msgood_detail layout, whose root is a RelativeLayout, to seven typed fields:
 * a back text view, a linear layout, a list, an AndroidX Toolbar and three text views. The inflate
 * overloads create the tree and feed its root to bind. bind looks up the views in a fixed order
 * and stops at the first absent one with a NullPointerException.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.yf.R;

public final class ActivityMsgoodDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final LinearLayout llMs;

  @NonNull
  public final RecyclerView rvInfo;

  /**
   * Found directly as a Toolbar, not wrapped in a nested binding. The view under R.id.toolbar must
   * be that class or a subclass, or the assignment from findViewById fails with a
   * ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGood;

  private ActivityMsgoodDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnBack,
      @NonNull LinearLayout llMs, @NonNull RecyclerView rvInfo, @NonNull Toolbar toolbar,
      @NonNull TextView tvComment, @NonNull TextView tvDetail, @NonNull TextView tvGood) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.llMs = llMs;
    this.rvInfo = rvInfo;
    this.toolbar = toolbar;
    this.tvComment = tvComment;
    this.tvDetail = tvDetail;
    this.tvGood = tvGood;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to read the root's layout_ attributes
    // against, so it drops them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_msgood_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgoodDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are absent only the first, starting from
      // btn_back, is reported.
      id = R.id.btn_back;
      TextView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ll_ms;
      LinearLayout llMs = rootView.findViewById(id);
      if (llMs == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = rootView.findViewById(id);
      if (tvGood == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout, matching getRoot's narrower return type. A
      // different root type throws ClassCastException here, after all seven lookups have
      // succeeded.
      return new ActivityMsgoodDetailBinding((RelativeLayout) rootView, btnBack, llMs, rvInfo,
          toolbar, tvComment, tvDetail, tvGood);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
