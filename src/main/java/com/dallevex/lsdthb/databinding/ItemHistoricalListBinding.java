/*
 * Binds an item_historical_list row: inflate builds it, and bind looks up the cover image,
 * line_view, subtitle and title, keeping all four with the LinearLayout root in final fields.
 * line_view is typed as a plain View, so any widget under that id satisfies its lookup.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallevex.lsdthb.R;

/**
 * Binding for item_historical_list. line_view stands in for tv_subtitle when the subtitle is
 * empty; the adapter shows one or the other.
 */
public final class ItemHistoricalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCoverImg;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemHistoricalListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCoverImg,
      @NonNull View lineView, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCoverImg = ivCoverImg;
    this.lineView = lineView;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoricalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoricalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the row is attached only by the
    // explicit addView below; a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_historical_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoricalListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Four lookups run in the order iv_coverImg, line_view, tv_subtitle, tv_title, and the first
    // null breaks out with id still holding that view's id; e.g. a row missing both line_view and
    // tv_title reports line_view.
    missingId: {
      id = R.id.iv_coverImg;
      ImageView ivCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImg == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A non-LinearLayout root throws ClassCastException here, after all four views were found.
      return new ItemHistoricalListBinding((LinearLayout) rootView, ivCoverImg, lineView,
          tvSubtitle, tvTitle);
    }
    // Builds the message from the resource name, e.g. one ending in id/tv_subtitle when that
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
