/*
 * Holds typed references to the eight child views of the activity_personal_data layout, found once
 * so callers need no findViewById calls of their own. Both inflate overloads end in bind, and bind
 * also accepts a root inflated elsewhere. bind looks the ids up in a fixed order, wraps the
 * included toolbar in its own ToolbarBBinding, and either returns an instance whose fields never
 * change or throws naming the first id it could not find.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.common.databinding.ToolbarBBinding;
import com.jalnoza.yf.R;

public final class ActivityPersonalDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCamera;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RadioGroup rbGender;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final ToolbarBBinding toolbar;

  /**
   * Private so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityPersonalDataBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnCamera,
      @NonNull EditText etName, @NonNull ImageView ivAvatar, @NonNull RadioGroup rbGender,
      @NonNull RadioButton rbMan, @NonNull RadioButton rbWoman, @NonNull RelativeLayout rlAvatar,
      @NonNull ToolbarBBinding toolbar) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.etName = etName;
    this.ivAvatar = ivAvatar;
    this.rbGender = rbGender;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.rlAvatar = rlAvatar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // done on the next line instead, so when attachToParent is true the parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so when a lookup returns null the break leaves id
    // naming the first missing view, and later views are not searched.
    missingId: {
      id = R.id.btn_camera;
      ImageButton btnCamera = rootView.findViewById(id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rb_gender;
      RadioGroup rbGender = rootView.findViewById(id);
      if (rbGender == null) {
        break missingId;
      }

      id = R.id.rb_man;
      RadioButton rbMan = rootView.findViewById(id);
      if (rbMan == null) {
        break missingId;
      }

      id = R.id.rb_woman;
      RadioButton rbWoman = rootView.findViewById(id);
      if (rbWoman == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = rootView.findViewById(id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's root view has been found, so it is bound here and the nested binding
      // replaces the View in the constructor call.
      ToolbarBBinding binding_toolbar = ToolbarBBinding.bind(toolbar);

      // Throws ClassCastException if the root is not a LinearLayout, even when every child was
      // found.
      return new ActivityPersonalDataBinding((LinearLayout) rootView, btnCamera, etName, ivAvatar,
          rbGender, rbMan, rbWoman, rlAvatar, binding_toolbar);
    }
    // For example, if rb_woman is absent, the first five lookups pass and id is left as
    // R.id.rb_woman. Its resource name, such as package:id/rb_woman, becomes the text of the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
