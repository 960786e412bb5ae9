/*
 * Inflates the activity_related_reading layout or wraps one already inflated, and exposes its
 * LinearLayout root and five descendant views as final fields. Both inflate overloads hand the
 * root to bind, which looks the five ids up in turn and builds the binding only when all are
 * found. The one-argument inflate passes no parent, so the root is inflated without layout
 * parameters from any container.
 */
package com.dallevex.lsdthb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallevex.lsdthb.R;

public final class ActivityRelatedReadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat bannerBox;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final RecyclerView recordView;

  @NonNull
  public final TextView tvTitle;

  private ActivityRelatedReadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat bannerBox, @NonNull ImageView btnMainLeft,
      @NonNull LinearLayout defaultLayout, @NonNull RecyclerView recordView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bannerBox = bannerBox;
    this.btnMainLeft = btnMainLeft;
    this.defaultLayout = defaultLayout;
    this.recordView = recordView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelatedReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelatedReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_related_reading, parent, false);
    // Inflation above never attaches, so this addView is the only attach and the view is added
    // once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelatedReadingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bannerBox, btnMainLeft, defaultLayout, recordView, tvTitle; if default_layout
    // and tv_title were both absent, the block is left at default_layout and only that id is
    // reported.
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

      id = R.id.default_layout;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.record_view;
      RecyclerView recordView = ViewBindings.findChildViewById(rootView, id);
      if (recordView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views; the cast needs the layout's
      // top view to be a LinearLayout or it throws ClassCastException.
      return new ActivityRelatedReadingBinding((LinearLayout) rootView, bannerBox, btnMainLeft,
          defaultLayout, recordView, tvTitle);
    }
    // The error is a NullPointerException whose message carries the resource name rather than the
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
