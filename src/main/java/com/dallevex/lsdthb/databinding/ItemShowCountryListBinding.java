/*
 * Binds an item_show_country_list row: inflate builds it, and bind finds iv_clean and tv_title
 * below the root, keeping both with the LinearLayout root in final fields or throwing a
 * NullPointerException that names the first missing one.
 */
package com.dallevex.lsdthb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallevex.lsdthb.R;

/**
 * Binding for item_show_country_list: one shown category and its remove control iv_clean.
 */
public final class ItemShowCountryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the layout must declare iv_clean as a TextView or a subclass, else the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivClean;

  @NonNull
  public final TextView tvTitle;

  private ItemShowCountryListBinding(@NonNull LinearLayout rootView, @NonNull TextView ivClean,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClean = ivClean;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; addView below attaches when asked and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_show_country_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowCountryListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // iv_clean is checked first, so a row missing both views reports iv_clean.
    missingId: {
      id = R.id.iv_clean;
      TextView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemShowCountryListBinding((LinearLayout) rootView, ivClean, tvTitle);
    }
    // The message carries the full resource name, e.g. ending in id/tv_title when only that lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
