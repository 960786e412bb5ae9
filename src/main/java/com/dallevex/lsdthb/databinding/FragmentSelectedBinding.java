/*
 * Gathers eleven views of fragment_selected into one holder: a RecyclerView, nine TextViews and
 * the LinearLayout root. inflate produces the tree and passes it to bind, which checks each id in
 * turn and only then calls the private constructor, so no instance exists with a null field. The
 * fields are public and final, so callers read the views directly but cannot replace them.
 */
package com.dallevex.lsdthb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallevex.lsdthb.R;

/**
 * Binds fragment_selected: the eight shortcuts s1 to s8, the tv_mr link and the dynasty grid.
 * bind returns an instance only after all ten lookups succeed.
 */
public final class FragmentSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dynastyView;

  /**
   * Each of s1 to s8 holds the TextView found under the id of the same name, R.id.s1 to R.id.s8.
   */
  @NonNull
  public final TextView s1;

  @NonNull
  public final TextView s2;

  @NonNull
  public final TextView s3;

  @NonNull
  public final TextView s4;

  @NonNull
  public final TextView s5;

  @NonNull
  public final TextView s6;

  @NonNull
  public final TextView s7;

  @NonNull
  public final TextView s8;

  @NonNull
  public final TextView tvMr;

  /**
   * Private and reached only from bind, which passes the arguments in the same order as the fields
   * are declared.
   */
  private FragmentSelectedBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView dynastyView,
      @NonNull TextView s1, @NonNull TextView s2, @NonNull TextView s3, @NonNull TextView s4,
      @NonNull TextView s5, @NonNull TextView s6, @NonNull TextView s7, @NonNull TextView s8,
      @NonNull TextView tvMr) {
    this.rootView = rootView;
    this.dynastyView = dynastyView;
    this.s1 = s1;
    this.s2 = s2;
    this.s3 = s3;
    this.s4 = s4;
    this.s5 = s5;
    this.s6 = s6;
    this.s7 = s7;
    this.s8 = s8;
    this.tvMr = tvMr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root's layout_* values take effect only once
    // it is added to a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the fragment_selected root itself, which bind then
    // casts.
    View root = inflater.inflate(R.layout.fragment_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // dynasty_view is looked up first, so it is the one reported even if later views are missing
      // too.
      id = R.id.dynasty_view;
      RecyclerView dynastyView = ViewBindings.findChildViewById(rootView, id);
      if (dynastyView == null) {
        break missingId;
      }

      // The lookups for s1 to s8 run in number order; if s3 and s6 are both absent, id is R.id.s3
      // at the break.
      id = R.id.s1;
      TextView s1 = ViewBindings.findChildViewById(rootView, id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.s2;
      TextView s2 = ViewBindings.findChildViewById(rootView, id);
      if (s2 == null) {
        break missingId;
      }

      id = R.id.s3;
      TextView s3 = ViewBindings.findChildViewById(rootView, id);
      if (s3 == null) {
        break missingId;
      }

      id = R.id.s4;
      TextView s4 = ViewBindings.findChildViewById(rootView, id);
      if (s4 == null) {
        break missingId;
      }

      id = R.id.s5;
      TextView s5 = ViewBindings.findChildViewById(rootView, id);
      if (s5 == null) {
        break missingId;
      }

      id = R.id.s6;
      TextView s6 = ViewBindings.findChildViewById(rootView, id);
      if (s6 == null) {
        break missingId;
      }

      id = R.id.s7;
      TextView s7 = ViewBindings.findChildViewById(rootView, id);
      if (s7 == null) {
        break missingId;
      }

      id = R.id.s8;
      TextView s8 = ViewBindings.findChildViewById(rootView, id);
      if (s8 == null) {
        break missingId;
      }

      id = R.id.tv_mr;
      TextView tvMr = ViewBindings.findChildViewById(rootView, id);
      if (tvMr == null) {
        break missingId;
      }

      // Argument order must match the constructor: root, dynastyView, s1 to s8, then tvMr.
      return new FragmentSelectedBinding((LinearLayout) rootView, dynastyView, s1, s2, s3, s4, s5,
          s6, s7, s8, tvMr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means the layout lacks a required id, not that an argument was null; the
    // message carries the missing name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
