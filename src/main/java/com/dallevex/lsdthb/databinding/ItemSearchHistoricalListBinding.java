/*
 * Wraps an item_search_historical_list row: inflate builds it, and bind finds line_view, the
 * ShapeTextView tv_pos and two TextViews below the root, storing all four with the LinearLayout
 * root in final fields. The first lookup to return null aborts binding with a NullPointerException
 * naming that view.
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

import com.hjq.shape.view.ShapeTextView;
import com.dallevex.lsdthb.R;

/**
 * Binding for item_search_historical_list. tv_pos is a ShapeTextView, because the adapter colours
 * the rank badge through its ShapeDrawableBuilder.
 */
public final class ItemSearchHistoricalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so whatever widget carries line_view is accepted.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final ShapeTextView tvPos;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemSearchHistoricalListBinding(@NonNull LinearLayout rootView, @NonNull View lineView,
      @NonNull ShapeTextView tvPos, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.tvPos = tvPos;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoricalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoricalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does when requested, and a null parent then
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_search_historical_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoricalListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Order is line_view, tv_pos, tv_subtitle, tv_title; e.g. if tv_pos and tv_title are both
    // absent, the message names tv_pos.
    missingId: {
      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tv_pos;
      // If tv_pos is a plain TextView rather than a ShapeTextView, the generic lookup's assignment
      // throws ClassCastException instead of reaching the null check.
      ShapeTextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemSearchHistoricalListBinding((LinearLayout) rootView, lineView, tvPos,
          tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
