/*
 * Gives typed access to the lucky_mingdan_item layout, a LinearLayout root holding a RecyclerView
 * and two text views. inflate builds the tree and calls bind. bind looks up rv_user, tv_info and
 * tv_more in that order. The first lookup to return null breaks out of the labeled block, and its
 * ID is named in the exception. Otherwise bind casts the root and returns an immutable binding.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.yf.R;

public final class LuckyMingdanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMore;

  private LuckyMingdanItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvUser,
      @NonNull TextView tvInfo, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.rvUser = rvUser;
    this.tvInfo = tvInfo;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyMingdanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyMingdanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params since false leaves the view detached. The addView below
    // attaches it and needs a non-null parent when asked.
    View root = inflater.inflate(R.layout.lucky_mingdan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckyMingdanItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.rv_user;
      RecyclerView rvUser = rootView.findViewById(id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // Last of the three checks. Reaching it means rv_user and tv_info were both found, so a
      // failure here names tv_more.
      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type surfaces as
      // ClassCastException only when no ID is missing.
      return new LuckyMingdanItemBinding((LinearLayout) rootView, rvUser, tvInfo, tvMore);
    }
    // id holds the failed lookup. getResourceName gives a name of the form package:id/tv_more for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
