/*
 * Binds the item_top_search layout, whose root is a LinearLayout holding one ShapeTextView, to
 * typed fields. Both inflate overloads end in bind, which looks the child up by id and throws if
 * it is absent, so a returned binding always holds non-null views.
 */
package com.dallevex.lsdthb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.dallevex.lsdthb.R;

/**
 This class implements {@link ViewBinding} for the layout file
 {@code item_top_search.xml}.

 @see ViewBinding
 */
public final class ItemTopSearchBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the root by R.id.tv_title and set once in the constructor.
   */
  @NonNull
  public final ShapeTextView tvTitle;

  private ItemTopSearchBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopSearchBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. The attach happens just below and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_top_search, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopSearchBinding bind(@NonNull View rootView) {
    final int tvTitleId = R.id.tv_title;

    ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, tvTitleId);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(tvTitleId)));
    }

    // The cast throws ClassCastException if the given view is not a LinearLayout, for example a
    // root taken from another layout.
    return new ItemTopSearchBinding((LinearLayout) rootView, tvTitle);
  }
}
