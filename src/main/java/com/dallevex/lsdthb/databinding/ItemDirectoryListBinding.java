/*
 * Wraps an item_directory_list row whose only exposed view is its LinearLayout root; inflate
 * builds the row and bind wraps it without looking up any child ids.
 */
package com.dallevex.lsdthb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallevex.lsdthb.R;

/**
 * Binding for item_directory_list. The adapter reads no child view, so only the LinearLayout root
 * is exposed.
 */
public final class ItemDirectoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemDirectoryListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDirectoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirectoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_directory_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirectoryListBinding bind(@NonNull View rootView) {
    // No child views are required, so a null root is the only input rejected here, with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any LinearLayout passes; another View type throws ClassCastException.
    return new ItemDirectoryListBinding((LinearLayout) rootView);
  }
}
