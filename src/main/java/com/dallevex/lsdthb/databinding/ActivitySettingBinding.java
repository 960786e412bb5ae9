/*
 * Inflates the activity_setting layout, or wraps one already inflated, and exposes its
 * LinearLayout root and seven descendant views: four RelativeLayouts, an ImageButton, an ImageView
 * and a TextView. Both inflate overloads finish in bind, which finds the seven ids in a fixed
 * order and constructs the binding only if all are present, otherwise throwing with the first
 * missing id's resource name.
 */
package com.dallevex.lsdthb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallevex.lsdthb.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btLoginOut;

  @NonNull
  public final RelativeLayout btTcLogin;

  /**
   * Typed as ImageButton here, so the view with id btn_main_left in this layout must be an
   * ImageButton; a plain ImageView with that id would fail in bind with ClassCastException.
   */
  @NonNull
  public final ImageButton btnMainLeft;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final RelativeLayout titleTop;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and unchecked; bind is the only caller and supplies non-null views.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btLoginOut, @NonNull RelativeLayout btTcLogin,
      @NonNull ImageButton btnMainLeft, @NonNull ImageView ivSwitch,
      @NonNull RelativeLayout rlClearCache, @NonNull RelativeLayout titleTop,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btLoginOut = btLoginOut;
    this.btTcLogin = btTcLogin;
    this.btnMainLeft = btnMainLeft;
    this.ivSwitch = ivSwitch;
    this.rlClearCache = rlClearCache;
    this.titleTop = titleTop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only; attaching happens in the addView below, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search lets a break carry the failed id out; if bt_tc_login is
    // absent, id holds bt_tc_login and the five later lookups are skipped.
    missingId: {
      id = R.id.bt_login_out;
      RelativeLayout btLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (btLoginOut == null) {
        break missingId;
      }

      id = R.id.bt_tc_login;
      RelativeLayout btTcLogin = ViewBindings.findChildViewById(rootView, id);
      if (btTcLogin == null) {
        break missingId;
      }

      id = R.id.btn_main_left;
      ImageButton btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.rl_clear_cache;
      RelativeLayout rlClearCache = ViewBindings.findChildViewById(rootView, id);
      if (rlClearCache == null) {
        break missingId;
      }

      id = R.id.title_top;
      RelativeLayout titleTop = ViewBindings.findChildViewById(rootView, id);
      if (titleTop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeeded; the root cast assumes a LinearLayout top
      // view.
      return new ActivitySettingBinding((LinearLayout) rootView, btLoginOut, btTcLogin, btnMainLeft,
          ivSwitch, rlClearCache, titleTop, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
