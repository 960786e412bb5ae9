/*
 * Gives fragment_within_poetry a typed handle made of its LinearLayout root and one RecyclerView.
 * inflate creates the tree and delegates to bind, which performs the single lookup and throws if
 * it fails.
 */
package com.dallevex.lsdthb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallevex.lsdthb.R;

/**
 * Binds fragment_within_poetry. Its LinearLayout root must contain a RecyclerView with id
 * content_view.
 */
public final class FragmentWithinPoetryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentView;

  private FragmentWithinPoetryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithinPoetryBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a binding whose root has no parent; callers attach getRoot() themselves if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithinPoetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, so the later cast holds whether or
    // not a parent was given.
    View root = inflater.inflate(R.layout.fragment_within_poetry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithinPoetryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Even with one lookup, the label sends the failing case to the shared error path below.
    missingId: {
      id = R.id.content_view;
      RecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // The cast to LinearLayout depends on the root element of fragment_within_poetry.
      return new FragmentWithinPoetryBinding((LinearLayout) rootView, contentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
