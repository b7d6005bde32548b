/*
 * Binds the fragment_mine layout, a NestedScrollView root with thirty-three required descendant
 * views, into one object that holds each view in a public final field. The two inflate methods
 * inflate the layout and both end in bind, which also accepts an already inflated tree. bind looks
 * up every id in a fixed order, stops at the first one not found and throws a NullPointerException
 * naming it. Only when all thirty-three are found does it call the private constructor, casting
 * the root to its declared type.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.yf.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Holds the view that bind was given, cast to NestedScrollView; getRoot returns it with that
   * type, so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is final and is set once by the constructor from a lookup that bind has
   * already checked for null, so callers can use these views without null checks for the life of
   * the binding.
   */
  @NonNull
  public final ImageButton btnSet;

  /**
   * Declared as ConstraintLayout, so the view under cl_mine must be that class or a subclass, or
   * its lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clMine;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final LinearLayout llAuth;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llB;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llWallet;

  /**
   * This is the androidx appcompat Toolbar; a framework android.widget.Toolbar under the toolbar
   * id is an unrelated class and would fail the typed lookup.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAddressMg;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCooperation;

  @NonNull
  public final TextView tvGroupNum;

  @NonNull
  public final TextView tvJifenNum;

  @NonNull
  public final TextView tvMyCommission;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRzState;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvWaitComment;

  @NonNull
  public final TextView tvWaitCommentNum;

  @NonNull
  public final TextView tvWaitPay;

  @NonNull
  public final TextView tvWaitPayNum;

  @NonNull
  public final TextView tvWaitReceiptNum;

  @NonNull
  public final TextView tvWaitSend;

  @NonNull
  public final TextView tvWaitSendNum;

  @NonNull
  public final TextView tvWaitSh;

  @NonNull
  public final TextView tvWallet;

  /**
   * Called only from bind. The thirty-four arguments bind by position and most share the type
   * TextView, so a swapped pair still compiles; the parameter order must match the call in bind
   * exactly.
   */
  private FragmentMineBinding(@NonNull NestedScrollView rootView, @NonNull ImageButton btnSet,
      @NonNull ConstraintLayout clMine, @NonNull ImageView ivAvatar, @NonNull LinearLayout llA,
      @NonNull LinearLayout llAuth, @NonNull LinearLayout llAvatar, @NonNull LinearLayout llB,
      @NonNull LinearLayout llGroup, @NonNull LinearLayout llIntegral, @NonNull LinearLayout llOrder,
      @NonNull LinearLayout llWallet, @NonNull Toolbar toolbar, @NonNull TextView tvAbout,
      @NonNull TextView tvAddressMg, @NonNull TextView tvAuth, @NonNull TextView tvCollect,
      @NonNull TextView tvCooperation, @NonNull TextView tvGroupNum, @NonNull TextView tvJifenNum,
      @NonNull TextView tvMyCommission, @NonNull TextView tvName, @NonNull TextView tvRecommend,
      @NonNull TextView tvRzState, @NonNull TextView tvServer, @NonNull TextView tvWaitComment,
      @NonNull TextView tvWaitCommentNum, @NonNull TextView tvWaitPay,
      @NonNull TextView tvWaitPayNum, @NonNull TextView tvWaitReceiptNum,
      @NonNull TextView tvWaitSend, @NonNull TextView tvWaitSendNum, @NonNull TextView tvWaitSh,
      @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.btnSet = btnSet;
    this.clMine = clMine;
    this.ivAvatar = ivAvatar;
    this.llA = llA;
    this.llAuth = llAuth;
    this.llAvatar = llAvatar;
    this.llB = llB;
    this.llGroup = llGroup;
    this.llIntegral = llIntegral;
    this.llOrder = llOrder;
    this.llWallet = llWallet;
    this.toolbar = toolbar;
    this.tvAbout = tvAbout;
    this.tvAddressMg = tvAddressMg;
    this.tvAuth = tvAuth;
    this.tvCollect = tvCollect;
    this.tvCooperation = tvCooperation;
    this.tvGroupNum = tvGroupNum;
    this.tvJifenNum = tvJifenNum;
    this.tvMyCommission = tvMyCommission;
    this.tvName = tvName;
    this.tvRecommend = tvRecommend;
    this.tvRzState = tvRzState;
    this.tvServer = tvServer;
    this.tvWaitComment = tvWaitComment;
    this.tvWaitCommentNum = tvWaitCommentNum;
    this.tvWaitPay = tvWaitPay;
    this.tvWaitPayNum = tvWaitPayNum;
    this.tvWaitReceiptNum = tvWaitReceiptNum;
    this.tvWaitSend = tvWaitSend;
    this.tvWaitSendNum = tvWaitSendNum;
    this.tvWaitSh = tvWaitSh;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root rather than
    // parent, and parent only supplies layout params; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // Lookups run in declaration order, which decides the reported id when several are missing:
      // if both ll_order and tv_wallet are absent, the break happens at ll_order and the message
      // names ll_order.
      id = R.id.btn_set;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type on assignment, so a view of the wrong class under this id throws ClassCastException
      // rather than the missing-view message.
      ImageButton btnSet = rootView.findViewById(id);
      if (btnSet == null) {
        break missingId;
      }

      id = R.id.cl_mine;
      ConstraintLayout clMine = rootView.findViewById(id);
      if (clMine == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_a;
      LinearLayout llA = rootView.findViewById(id);
      if (llA == null) {
        break missingId;
      }

      id = R.id.ll_auth;
      LinearLayout llAuth = rootView.findViewById(id);
      if (llAuth == null) {
        break missingId;
      }

      id = R.id.ll_avatar;
      LinearLayout llAvatar = rootView.findViewById(id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.ll_b;
      LinearLayout llB = rootView.findViewById(id);
      if (llB == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = rootView.findViewById(id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_integral;
      LinearLayout llIntegral = rootView.findViewById(id);
      if (llIntegral == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = rootView.findViewById(id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      LinearLayout llWallet = rootView.findViewById(id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = rootView.findViewById(id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_address_mg;
      TextView tvAddressMg = rootView.findViewById(id);
      if (tvAddressMg == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      TextView tvAuth = rootView.findViewById(id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_cooperation;
      TextView tvCooperation = rootView.findViewById(id);
      if (tvCooperation == null) {
        break missingId;
      }

      id = R.id.tv_group_num;
      TextView tvGroupNum = rootView.findViewById(id);
      if (tvGroupNum == null) {
        break missingId;
      }

      // The id is tv_jifenNum, with a capital N, while the field is tvJifenNum; the lookup must
      // use the id exactly as the layout declares it.
      id = R.id.tv_jifenNum;
      TextView tvJifenNum = rootView.findViewById(id);
      if (tvJifenNum == null) {
        break missingId;
      }

      id = R.id.tv_my_commission;
      TextView tvMyCommission = rootView.findViewById(id);
      if (tvMyCommission == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_rz_state;
      TextView tvRzState = rootView.findViewById(id);
      if (tvRzState == null) {
        break missingId;
      }

      id = R.id.tv_server;
      TextView tvServer = rootView.findViewById(id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.tv_wait_comment;
      TextView tvWaitComment = rootView.findViewById(id);
      if (tvWaitComment == null) {
        break missingId;
      }

      id = R.id.tv_wait_comment_num;
      TextView tvWaitCommentNum = rootView.findViewById(id);
      if (tvWaitCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_wait_pay;
      TextView tvWaitPay = rootView.findViewById(id);
      if (tvWaitPay == null) {
        break missingId;
      }

      // The id is tv_waitPayNum, in the same mixed style, while tv_wait_receipt_num and
      // tv_wait_send_num use underscores throughout.
      id = R.id.tv_waitPayNum;
      TextView tvWaitPayNum = rootView.findViewById(id);
      if (tvWaitPayNum == null) {
        break missingId;
      }

      id = R.id.tv_wait_receipt_num;
      TextView tvWaitReceiptNum = rootView.findViewById(id);
      if (tvWaitReceiptNum == null) {
        break missingId;
      }

      id = R.id.tv_wait_send;
      TextView tvWaitSend = rootView.findViewById(id);
      if (tvWaitSend == null) {
        break missingId;
      }

      id = R.id.tv_wait_send_num;
      TextView tvWaitSendNum = rootView.findViewById(id);
      if (tvWaitSendNum == null) {
        break missingId;
      }

      id = R.id.tv_wait_sh;
      TextView tvWaitSh = rootView.findViewById(id);
      if (tvWaitSh == null) {
        break missingId;
      }

      // tv_wallet is the last lookup; a new required view needs its own lookup block here, a new
      // field and a constructor parameter in the matching position.
      id = R.id.tv_wallet;
      TextView tvWallet = rootView.findViewById(id);
      if (tvWallet == null) {
        break missingId;
      }

      // The root is cast only after all thirty-three lookups succeed, so a root that is not a
      // NestedScrollView throws ClassCastException, and only when no view is missing.
      return new FragmentMineBinding((NestedScrollView) rootView, btnSet, clMine, ivAvatar, llA,
          llAuth, llAvatar, llB, llGroup, llIntegral, llOrder, llWallet, toolbar, tvAbout,
          tvAddressMg, tvAuth, tvCollect, tvCooperation, tvGroupNum, tvJifenNum, tvMyCommission,
          tvName, tvRecommend, tvRzState, tvServer, tvWaitComment, tvWaitCommentNum, tvWaitPay,
          tvWaitPayNum, tvWaitReceiptNum, tvWaitSend, tvWaitSendNum, tvWaitSh, tvWallet);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // it into a package:type/entry name that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
