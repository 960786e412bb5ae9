/*
 * Inflates the activity_today_details layout, or wraps one already inflated, and exposes its
 * ShapeLinearLayout root and six views as final fields. Five of them are found by id in bind;
 * historyLayout is the root itself, so that field and getRoot return the same object. Both inflate
 * overloads go through bind, which throws with the first missing id's resource name rather than
 * return a partial binding.
 */
package com.dallevex.lsdthb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.dallevex.lsdthb.R;

public final class ActivityTodayDetailsBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat bannerBox;

  @NonNull
  public final ImageView btnMainLeft;

  /**
   * Never found by lookup, so it cannot be reported as missing; any change made through it is a
   * change to the root.
   */
  @NonNull
  public final ShapeLinearLayout historyLayout;

  @NonNull
  public final TextView tvCharacters;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private ActivityTodayDetailsBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull LinearLayoutCompat bannerBox, @NonNull ImageView btnMainLeft,
      @NonNull ShapeLinearLayout historyLayout, @NonNull TextView tvCharacters,
      @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bannerBox = bannerBox;
    this.btnMainLeft = btnMainLeft;
    this.historyLayout = historyLayout;
    this.tvCharacters = tvCharacters;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the addView below does the attach and so needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_today_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodayDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that a break leaves it naming the failed view; the
    // historyLayout step sets no id because it cannot fail that way.
    missingId: {
      id = R.id.bannerBox;
      LinearLayoutCompat bannerBox = ViewBindings.findChildViewById(rootView, id);
      if (bannerBox == null) {
        break missingId;
      }

      id = R.id.btn_main_left;
      ImageView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      // The root view itself is the history layout.
      ShapeLinearLayout historyLayout = (ShapeLinearLayout) rootView;

      // The root has already been cast to ShapeLinearLayout above, so a root of another type
      // throws ClassCastException before tv_characters, tv_content or tv_name are checked.
      id = R.id.tv_characters;
      TextView tvCharacters = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacters == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityTodayDetailsBinding((ShapeLinearLayout) rootView, bannerBox, btnMainLeft,
          historyLayout, tvCharacters, tvContent, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
