/*
 * Wraps the item_watch_list layout, a LinearLayout root with time and title text views, in a
 * binding object. Callers either inflate, which creates the view tree and hands it to bind, or
 * call bind on an existing root. bind resolves the views in a fixed order and fails on the first
 * one that is missing.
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
 This class implements {@link ViewBinding} for the layout file
 {@code item_watch_list.xml}.

 @see ViewBinding
 */
public final class ItemWatchListBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemWatchListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTime,
                               @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ItemWatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchListBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Adding to parent is a separate step below, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_watch_list, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchListBinding bind(@NonNull View rootView) {
    final int tvTimeId = R.id.tv_time;

    // Checked before the title, so if both ids are missing the exception names tv_time.
    TextView tvTime = ViewBindings.findChildViewById(rootView, tvTimeId);
    if (tvTime == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(tvTimeId)));
    }

    final int tvTitleId = R.id.tv_title;

    TextView tvTitle = ViewBindings.findChildViewById(rootView, tvTitleId);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(tvTitleId)));
    }

    // Reached only after both lookups succeed. A root that is not a LinearLayout makes this cast
    // throw ClassCastException.
    return new ItemWatchListBinding((LinearLayout) rootView, tvTime, tvTitle);
  }
}
