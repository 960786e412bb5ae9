/*
 * Wraps an item_dynasty_list row: inflate builds the views, and bind collects the cover ImageView
 * and two TextViews into final fields beside the LinearLayout root, failing fast with the missing
 * view's name when one is absent.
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
 * Binding for item_dynasty_list: a cover image, the dynasty name and its period. All three are
 * required.
 */
public final class ItemDynastyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCoverImg;

  @NonNull
  public final TextView tvDynasty;

  @NonNull
  public final TextView tvPeriod;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private ItemDynastyListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCoverImg,
      @NonNull TextView tvDynasty, @NonNull TextView tvPeriod) {
    this.rootView = rootView;
    this.ivCoverImg = ivCoverImg;
    this.tvDynasty = tvDynasty;
    this.tvPeriod = tvPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynastyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynastyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dynasty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynastyListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Lookup order is iv_coverImg, tv_dynasty, tv_period; e.g. with only tv_period missing, both
    // earlier lookups succeed and id is tv_period at the throw.
    missingId: {
      id = R.id.iv_coverImg;
      // findChildViewById is generic, so if the view under iv_coverImg is not an ImageView, this
      // assignment throws ClassCastException instead of reaching the null check.
      ImageView ivCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImg == null) {
        break missingId;
      }

      id = R.id.tv_dynasty;
      TextView tvDynasty = ViewBindings.findChildViewById(rootView, id);
      if (tvDynasty == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      return new ItemDynastyListBinding((LinearLayout) rootView, ivCoverImg, tvDynasty, tvPeriod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
