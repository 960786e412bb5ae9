/*
 * Binds the tab_collection_layout layout, a LinearLayout root with a text view and a ShapeView
 * indicator. inflate builds the tree and hands it to bind. bind requires both children and throws
 * a NullPointerException naming the first missing id. getRoot returns the LinearLayout root.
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

import com.hjq.shape.view.ShapeView;
import com.dallevex.lsdthb.R;

/**
 This class implements {@link ViewBinding} for the layout file
 {@code tab_collection_layout.xml}.

 @see ViewBinding
 */
public final class TabCollectionLayoutBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTv;

  /**
   * Bound from R.id.viewIndicator as a ShapeView. TabHistoricalLayoutBinding and
   * TabHomeLayoutBinding use the same id but type it as ImageView, so each layout must hold the
   * matching view class.
   */
  @NonNull
  public final ShapeView viewIndicator;

  private TabCollectionLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTv,
                                     @NonNull ShapeView viewIndicator) {
    this.rootView = rootView;
    this.itemTv = itemTv;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets layout params only when the caller adds it.
   */
  @NonNull
  public static TabCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
    // parent is used for layout params only. The attach step below adds the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_collection_layout, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCollectionLayoutBinding bind(@NonNull View rootView) {
    final int itemTvId = R.id.item_tv;

    TextView itemTv = ViewBindings.findChildViewById(rootView, itemTvId);
    if (itemTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(itemTvId)));
    }

    // Checked after item_tv, so a layout lacking both reports item_tv.
    final int viewIndicatorId = R.id.viewIndicator;

    ShapeView viewIndicator = ViewBindings.findChildViewById(rootView, viewIndicatorId);
    if (viewIndicator == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewIndicatorId)));
    }

    // Reached only when both lookups succeed. A root that is not a LinearLayout makes the cast
    // throw ClassCastException.
    return new TabCollectionLayoutBinding((LinearLayout) rootView, itemTv, viewIndicator);
  }
}
