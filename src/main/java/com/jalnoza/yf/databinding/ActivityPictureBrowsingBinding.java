/*
 * Holds typed references to the five child views of the activity_picture_browsing layout, found
 * once when the binding is made. Both inflate methods end in bind, which checks each id in a fixed
 * order. It either returns a fully filled instance or throws naming the first id it could not
 * find. Here toolbar is a plain androidx Toolbar view, not a nested binding.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.yf.R;
import com.jalnoza.yf.photo.ViewPagerFixed;

public final class ActivityPictureBrowsingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView hint;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDownloadImg;

  /**
   * The view at id viewPager must be a ViewPagerFixed or a subclass of it, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final ViewPagerFixed viewPager;

  private ActivityPictureBrowsingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
      @NonNull TextView hint, @NonNull Toolbar toolbar, @NonNull TextView tvDownloadImg,
      @NonNull ViewPagerFixed viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.hint = hint;
    this.toolbar = toolbar;
    this.tvDownloadImg = tvDownloadImg;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureBrowsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureBrowsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root for that parent,
    // while this method decides for itself whether to add it. With attachToParent true, a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_picture_browsing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureBrowsingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. The first null breaks out with id still holding that view's id,
    // and the lines after the block turn it into a readable name for the exception.
    missingId: {
      id = R.id.btn_back;
      TextView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_download_img;
      TextView tvDownloadImg = rootView.findViewById(id);
      if (tvDownloadImg == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPagerFixed viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all five views were found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityPictureBrowsingBinding((LinearLayout) rootView, btnBack, hint, toolbar,
          tvDownloadImg, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
