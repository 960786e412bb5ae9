/*
 * Gives typed access to the views of the activity_monument_details layout: four image views, two
 * LinearLayout containers and ten text views under a RelativeLayout root. Both inflate overloads
 * end in bind. bind resolves sixteen ids in a fixed order below the root and passes them, with the
 * root cast to RelativeLayout, to the private constructor. The resulting object only holds these
 * references and keeps no other state.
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

public final class ActivityMonumentDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnMainLeft;

  /**
   * infosLayout and moreLayout are declared as LinearLayout. bind assigns the generic lookup
   * result to that type, so if the layout uses another view class for either id, the assignment
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout infosLayout;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCoverImg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final TextView tvContent;

  /**
   * tvInfo1 to tvInfo6 are bound one to one from tv_info_1 to tv_info_6. Code that fills them by
   * index has to keep that pairing.
   */
  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvInfo4;

  @NonNull
  public final TextView tvInfo5;

  @NonNull
  public final TextView tvInfo6;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTyc;

  @NonNull
  public final TextView tvZk;

  /**
   * The constructor is private, so instances only come from bind, which has already checked that
   * every argument is a non-null view from the same tree.
   */
  private ActivityMonumentDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnMainLeft, @NonNull LinearLayout infosLayout,
      @NonNull ImageView ivCollect, @NonNull ImageView ivCoverImg, @NonNull ImageView ivMore,
      @NonNull LinearLayout moreLayout, @NonNull TextView tvContent, @NonNull TextView tvInfo1,
      @NonNull TextView tvInfo2, @NonNull TextView tvInfo3, @NonNull TextView tvInfo4,
      @NonNull TextView tvInfo5, @NonNull TextView tvInfo6, @NonNull TextView tvName,
      @NonNull TextView tvTyc, @NonNull TextView tvZk) {
    this.rootView = rootView;
    this.btnMainLeft = btnMainLeft;
    this.infosLayout = infosLayout;
    this.ivCollect = ivCollect;
    this.ivCoverImg = ivCoverImg;
    this.ivMore = ivMore;
    this.moreLayout = moreLayout;
    this.tvContent = tvContent;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfo4 = tvInfo4;
    this.tvInfo5 = tvInfo5;
    this.tvInfo6 = tvInfo6;
    this.tvName = tvName;
    this.tvTyc = tvTyc;
    this.tvZk = tvZk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonumentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates without a parent. The root therefore gets no layout params from a
    // container and is attached nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from it
    // without attaching the view. The explicit addView below does the attaching, and a null parent
    // with attachToParent true makes it throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_monument_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonumentDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Example: if iv_more is missing, the four lookups before it succeed and id is left at
    // R.id.iv_more. break then skips the remaining eleven lookups and the constructor, and the
    // exception message names iv_more's resource.
    missingId: {
      id = R.id.btn_main_left;
      ImageView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.infos_layout;
      LinearLayout infosLayout = ViewBindings.findChildViewById(rootView, id);
      if (infosLayout == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_coverImg;
      ImageView ivCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImg == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.more_layout;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_info_1;
      TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_info_2;
      TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_info_3;
      TextView tvInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo3 == null) {
        break missingId;
      }

      id = R.id.tv_info_4;
      TextView tvInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo4 == null) {
        break missingId;
      }

      id = R.id.tv_info_5;
      TextView tvInfo5 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo5 == null) {
        break missingId;
      }

      id = R.id.tv_info_6;
      TextView tvInfo6 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo6 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tyc;
      TextView tvTyc = ViewBindings.findChildViewById(rootView, id);
      if (tvTyc == null) {
        break missingId;
      }

      id = R.id.tv_zk;
      TextView tvZk = ViewBindings.findChildViewById(rootView, id);
      if (tvZk == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout, so bind only
      // accepts trees whose top view is one.
      return new ActivityMonumentDetailsBinding((RelativeLayout) rootView, btnMainLeft, infosLayout,
          ivCollect, ivCoverImg, ivMore, moreLayout, tvContent, tvInfo1, tvInfo2, tvInfo3, tvInfo4,
          tvInfo5, tvInfo6, tvName, tvTyc, tvZk);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. This local String shares the label's name without clashing, because labels live in
    // their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
