/*
 * Binds the fragment_one_sentence layout to nine required children under a LinearLayout root: a
 * RelativeLayout, an ImageView and seven TextViews. inflate produces the tree and hands it to
 * bind, which checks the children one by one and constructs the binding only when all nine exist.
 * Any gap raises NullPointerException naming the first missing id.
 */
package com.dallevex.lsdthb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallevex.lsdthb.R;

public final class FragmentOneSentenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBaiView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHeiView;

  @NonNull
  public final TextView tvLong;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYear;

  /**
   * Private and unchecked; bind guarantees non-null arguments before calling it, in the same order
   * as its lookups.
   */
  private FragmentOneSentenceBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout imageLayout, @NonNull ImageView ivCollect,
      @NonNull TextView tvAuthor, @NonNull TextView tvBaiView, @NonNull TextView tvContent,
      @NonNull TextView tvHeiView, @NonNull TextView tvLong, @NonNull TextView tvTime,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.imageLayout = imageLayout;
    this.ivCollect = ivCollect;
    this.tvAuthor = tvAuthor;
    this.tvBaiView = tvBaiView;
    this.tvContent = tvContent;
    this.tvHeiView = tvHeiView;
    this.tvLong = tvLong;
    this.tvTime = tvTime;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneSentenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so this call returns the layout's root itself. The optional
    // attach happens in addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_one_sentence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOneSentenceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it holds exactly the id whose view was
    // null. For example, a missing tv_content leaves id at R.id.tv_content, while image_layout
    // through tv_bai_view had already been found.
    missingId: {
      id = R.id.image_layout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_bai_view;
      TextView tvBaiView = ViewBindings.findChildViewById(rootView, id);
      if (tvBaiView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_hei_view;
      TextView tvHeiView = ViewBindings.findChildViewById(rootView, id);
      if (tvHeiView == null) {
        break missingId;
      }

      id = R.id.tv_long;
      TextView tvLong = ViewBindings.findChildViewById(rootView, id);
      if (tvLong == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast to LinearLayout needs the layout root to be that type; otherwise
      // ClassCastException is thrown here rather than the missing-view error.
      return new FragmentOneSentenceBinding((LinearLayout) rootView, imageLayout, ivCollect,
          tvAuthor, tvBaiView, tvContent, tvHeiView, tvLong, tvTime, tvYear);
    }
    // Converts the id to its resource name, so the exception message shows the missing view's name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
