/*
 * Wraps item_cheng_yu_list so that a row's title TextView is held in a final field. Both inflate
 * overloads end in bind, which requires tv_title to exist under the root and the root to be a
 * LinearLayout.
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
 * Binding for item_cheng_yu_list, a row holding only the title tv_title.
 */
public final class ItemChengYuListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemChengYuListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChengYuListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the row root gets no layout params from a container when it is
    // inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChengYuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cheng_yu_list, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChengYuListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // No other id is checked, so extra views in item_cheng_yu_list do not affect binding.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemChengYuListBinding((LinearLayout) rootView, tvTitle);
    }
    // Resolving the name through Resources turns the int id into a readable package-qualified form
    // ending in id/tv_title for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
