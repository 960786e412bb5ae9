/*
 * Binds an item_national_list row: inflate builds it, and bind finds the RecyclerView content_view
 * and the TextView tv_type below the root, keeping both with the LinearLayout root in final
 * fields.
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
 * Binding for item_national_list: a type label above the nested horizontal list content_view.
 */
public final class ItemNationalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nested RecyclerView is exposed as is; this binding sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView contentView;

  @NonNull
  public final TextView tvType;

  private ItemNationalListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView contentView,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNationalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNationalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching happens through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_national_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNationalListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // content_view is checked before tv_type, so a row missing both reports content_view.
    missingId: {
      id = R.id.content_view;
      // If the view under content_view is not a RecyclerView, this assignment throws
      // ClassCastException before the null check.
      RecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemNationalListBinding((LinearLayout) rootView, contentView, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
