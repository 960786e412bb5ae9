/*
 * Binds the popup_txt_edit layout, rooted in a ShapeLinearLayout. The layout holds four spacing
 * image views, a size label with add and reduce controls, and three ShapeView elements. The
 * inflate overloads build the view tree and pass its root to bind, which resolves all ten children
 * by id in field order and throws on the first one missing. Callers read the public final fields
 * to reach each child, and getRoot returns the container to place in a parent.
 */
package com.dallevex.lsdthb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.dallevex.lsdthb.R;

/**
 This class implements {@link ViewBinding} for the layout file
 {@code popup_txt_edit.xml}.

 @see ViewBinding
 */
public final class PopupTxtEditBinding implements ViewBinding {

  /**
   * Private, but getRoot returns it with its concrete ShapeLinearLayout type, so callers need no
   * cast.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * The four spacing images have separate fields with ids iv_spacing_1 to iv_spacing_4. Each id
   * must exist under the root or bind fails.
   */
  @NonNull
  public final ShapeImageView ivSpacing1;

  @NonNull
  public final ShapeImageView ivSpacing2;

  @NonNull
  public final ShapeImageView ivSpacing3;

  @NonNull
  public final ShapeImageView ivSpacing4;

  /**
   * A plain TextView, while the add and reduce controls are ShapeTextView. If a layout element's
   * class does not match its declared field type, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView tvSize;

  @NonNull
  public final ShapeTextView tvSizeAdd;

  @NonNull
  public final ShapeTextView tvSizeReduce;

  /**
   * view1 to view3 are bound from view_1 to view_3 and typed only as ShapeView.
   */
  @NonNull
  public final ShapeView view1;

  @NonNull
  public final ShapeView view2;

  @NonNull
  public final ShapeView view3;

  /**
   * Private. The ten views and the root reach it only from bind, after every lookup has succeeded.
   */
  private PopupTxtEditBinding(@NonNull ShapeLinearLayout rootView,
                              @NonNull ShapeImageView ivSpacing1, @NonNull ShapeImageView ivSpacing2,
                              @NonNull ShapeImageView ivSpacing3, @NonNull ShapeImageView ivSpacing4,
                              @NonNull TextView tvSize, @NonNull ShapeTextView tvSizeAdd,
                              @NonNull ShapeTextView tvSizeReduce, @NonNull ShapeView view1,
                              @NonNull ShapeView view2, @NonNull ShapeView view3) {
    this.rootView = rootView;
    this.ivSpacing1 = ivSpacing1;
    this.ivSpacing2 = ivSpacing2;
    this.ivSpacing3 = ivSpacing3;
    this.ivSpacing4 = ivSpacing4;
    this.tvSize = tvSize;
    this.tvSizeAdd = tvSizeAdd;
    this.tvSizeReduce = tvSizeReduce;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller decides where the root goes.
   */
  @NonNull
  public static PopupTxtEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTxtEditBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params. The attach step below adds the root and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_txt_edit, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTxtEditBinding bind(@NonNull View rootView) {
    // Lookups follow field order. If iv_spacing_3 and tv_size are both missing, the message names
    // iv_spacing_3 and no later id is checked.
    final int ivSpacing1Id = R.id.iv_spacing_1;

    ShapeImageView ivSpacing1 = ViewBindings.findChildViewById(rootView, ivSpacing1Id);
    if (ivSpacing1 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ivSpacing1Id)));
    }

    final int ivSpacing2Id = R.id.iv_spacing_2;

    ShapeImageView ivSpacing2 = ViewBindings.findChildViewById(rootView, ivSpacing2Id);
    if (ivSpacing2 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ivSpacing2Id)));
    }

    final int ivSpacing3Id = R.id.iv_spacing_3;

    ShapeImageView ivSpacing3 = ViewBindings.findChildViewById(rootView, ivSpacing3Id);
    if (ivSpacing3 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ivSpacing3Id)));
    }

    final int ivSpacing4Id = R.id.iv_spacing_4;

    ShapeImageView ivSpacing4 = ViewBindings.findChildViewById(rootView, ivSpacing4Id);
    if (ivSpacing4 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ivSpacing4Id)));
    }

    final int tvSizeId = R.id.tv_size;

    TextView tvSize = ViewBindings.findChildViewById(rootView, tvSizeId);
    if (tvSize == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(tvSizeId)));
    }

    final int tvSizeAddId = R.id.tv_size_add;

    ShapeTextView tvSizeAdd = ViewBindings.findChildViewById(rootView, tvSizeAddId);
    if (tvSizeAdd == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(tvSizeAddId)));
    }

    final int tvSizeReduceId = R.id.tv_size_reduce;

    ShapeTextView tvSizeReduce = ViewBindings.findChildViewById(rootView, tvSizeReduceId);
    if (tvSizeReduce == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(tvSizeReduceId)));
    }

    final int view1Id = R.id.view_1;

    ShapeView view1 = ViewBindings.findChildViewById(rootView, view1Id);
    if (view1 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(view1Id)));
    }

    final int view2Id = R.id.view_2;

    ShapeView view2 = ViewBindings.findChildViewById(rootView, view2Id);
    if (view2 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(view2Id)));
    }

    final int view3Id = R.id.view_3;

    ShapeView view3 = ViewBindings.findChildViewById(rootView, view3Id);
    if (view3 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(view3Id)));
    }

    // Built only when all ten views were found. The root must be a ShapeLinearLayout or this cast
    // throws ClassCastException.
    return new PopupTxtEditBinding((ShapeLinearLayout) rootView, ivSpacing1, ivSpacing2, ivSpacing3,
        ivSpacing4, tvSize, tvSizeAdd, tvSizeReduce, view1, view2, view3);
  }
}
