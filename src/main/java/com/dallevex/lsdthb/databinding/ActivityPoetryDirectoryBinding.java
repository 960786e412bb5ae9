/*
 * Binds the activity_poetry_directory layout: a banner box, six image views, four tab containers
 * and eight text views under a LinearLayout root. inflate builds the tree and passes its root to
 * bind. bind looks up nineteen ids one after another and only constructs the binding once every
 * lookup has succeeded. Callers reach the tree through getRoot and each child through a public
 * final field that never changes after construction.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallevex.lsdthb.R;

public final class ActivityPoetryDirectoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bannerBox is typed as LinearLayoutCompat while the tab containers are plain LinearLayout. Each
   * declared type must match the view class in the layout, or the assignment of the generic lookup
   * result in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat bannerBox;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivSx;

  @NonNull
  public final ImageView ivYw;

  @NonNull
  public final ImageView ivZs;

  @NonNull
  public final ImageView ivZw;

  /**
   * tab1Layout to tab4Layout are bound from tab_1_layout to tab_4_layout. Changing any of them in
   * the layout to a non-LinearLayout view breaks bind.
   */
  @NonNull
  public final LinearLayout tab1Layout;

  @NonNull
  public final LinearLayout tab2Layout;

  @NonNull
  public final LinearLayout tab3Layout;

  @NonNull
  public final LinearLayout tab4Layout;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSx;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleX;

  @NonNull
  public final TextView tvYw;

  @NonNull
  public final TextView tvZs;

  @NonNull
  public final TextView tvZw;

  /**
   * The constructor takes twenty arguments, the root plus nineteen views, in the same order that
   * bind passes them. Adding a view means changing both places together.
   */
  private ActivityPoetryDirectoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat bannerBox, @NonNull ImageView btnMainLeft,
      @NonNull ImageView ivCollect, @NonNull ImageView ivSx, @NonNull ImageView ivYw,
      @NonNull ImageView ivZs, @NonNull ImageView ivZw, @NonNull LinearLayout tab1Layout,
      @NonNull LinearLayout tab2Layout, @NonNull LinearLayout tab3Layout,
      @NonNull LinearLayout tab4Layout, @NonNull TextView tvAuthor, @NonNull TextView tvContent,
      @NonNull TextView tvSx, @NonNull TextView tvTitle, @NonNull TextView tvTitleX,
      @NonNull TextView tvYw, @NonNull TextView tvZs, @NonNull TextView tvZw) {
    this.rootView = rootView;
    this.bannerBox = bannerBox;
    this.btnMainLeft = btnMainLeft;
    this.ivCollect = ivCollect;
    this.ivSx = ivSx;
    this.ivYw = ivYw;
    this.ivZs = ivZs;
    this.ivZw = ivZw;
    this.tab1Layout = tab1Layout;
    this.tab2Layout = tab2Layout;
    this.tab3Layout = tab3Layout;
    this.tab4Layout = tab4Layout;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvSx = tvSx;
    this.tvTitle = tvTitle;
    this.tvTitleX = tvTitleX;
    this.tvYw = tvYw;
    this.tvZs = tvZs;
    this.tvZw = tvZw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoetryDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This form uses no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoetryDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields correct layout params. attachToParent true
    // then calls addView directly and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_poetry_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoetryDirectoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Example: if tv_title_x, the sixteenth id, is missing, the fifteen views already found are
    // discarded and id holds R.id.tv_title_x. The three remaining lookups are skipped, and the
    // message names tv_title_x.
    missingId: {
      id = R.id.bannerBox;
      LinearLayoutCompat bannerBox = ViewBindings.findChildViewById(rootView, id);
      if (bannerBox == null) {
        break missingId;
      }

      id = R.id.btn_main_left;
      ImageView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_sx;
      ImageView ivSx = ViewBindings.findChildViewById(rootView, id);
      if (ivSx == null) {
        break missingId;
      }

      id = R.id.iv_yw;
      ImageView ivYw = ViewBindings.findChildViewById(rootView, id);
      if (ivYw == null) {
        break missingId;
      }

      id = R.id.iv_zs;
      ImageView ivZs = ViewBindings.findChildViewById(rootView, id);
      if (ivZs == null) {
        break missingId;
      }

      id = R.id.iv_zw;
      ImageView ivZw = ViewBindings.findChildViewById(rootView, id);
      if (ivZw == null) {
        break missingId;
      }

      id = R.id.tab_1_layout;
      LinearLayout tab1Layout = ViewBindings.findChildViewById(rootView, id);
      if (tab1Layout == null) {
        break missingId;
      }

      id = R.id.tab_2_layout;
      LinearLayout tab2Layout = ViewBindings.findChildViewById(rootView, id);
      if (tab2Layout == null) {
        break missingId;
      }

      id = R.id.tab_3_layout;
      LinearLayout tab3Layout = ViewBindings.findChildViewById(rootView, id);
      if (tab3Layout == null) {
        break missingId;
      }

      id = R.id.tab_4_layout;
      LinearLayout tab4Layout = ViewBindings.findChildViewById(rootView, id);
      if (tab4Layout == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sx;
      TextView tvSx = ViewBindings.findChildViewById(rootView, id);
      if (tvSx == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_x;
      TextView tvTitleX = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleX == null) {
        break missingId;
      }

      id = R.id.tv_yw;
      TextView tvYw = ViewBindings.findChildViewById(rootView, id);
      if (tvYw == null) {
        break missingId;
      }

      id = R.id.tv_zs;
      TextView tvZs = ViewBindings.findChildViewById(rootView, id);
      if (tvZs == null) {
        break missingId;
      }

      id = R.id.tv_zw;
      TextView tvZw = ViewBindings.findChildViewById(rootView, id);
      if (tvZw == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top view is a different class fails
      // here with ClassCastException.
      return new ActivityPoetryDirectoryBinding((LinearLayout) rootView, bannerBox, btnMainLeft,
          ivCollect, ivSx, ivYw, ivZs, ivZw, tab1Layout, tab2Layout, tab3Layout, tab4Layout,
          tvAuthor, tvContent, tvSx, tvTitle, tvTitleX, tvYw, tvZs, tvZw);
    }
    // The numeric id is turned into its full resource name so the exception names the missing
    // view. This string shares the label's name legally, because labels and variables are separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
