/*
 * Binds the tab_home_layout layout, a LinearLayout root with a text view and an ImageView
 * indicator. Both inflate overloads end in bind, which finds item_tv and viewIndicator in that
 * order. If either is missing, bind throws a NullPointerException naming the first missing id, so
 * a binding is never created with a missing view.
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
 This class implements {@link ViewBinding} for the layout file
 {@code tab_home_layout.xml}.

 @see ViewBinding
 */
public final class TabHomeLayoutBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTv;

  /**
   * Typed as ImageView, like TabHistoricalLayoutBinding, while TabCollectionLayoutBinding binds
   * the same id as a ShapeView. The layout element must match this type.
   */
  @NonNull
  public final ImageView viewIndicator;

  private TabHomeLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTv,
                               @NonNull ImageView viewIndicator) {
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
   * Inflates with no parent and no attachment, leaving placement to the caller.
   */
  @NonNull
  public static TabHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params. The root is attached below, and only if
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_home_layout, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHomeLayoutBinding bind(@NonNull View rootView) {
    // Checked before viewIndicator, so a layout lacking both reports item_tv.
    final int itemTvId = R.id.item_tv;

    TextView itemTv = ViewBindings.findChildViewById(rootView, itemTvId);
    if (itemTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(itemTvId)));
    }

    final int viewIndicatorId = R.id.viewIndicator;

    ImageView viewIndicator = ViewBindings.findChildViewById(rootView, viewIndicatorId);
    if (viewIndicator == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewIndicatorId)));
    }

    // Built only after both lookups succeed. A root that is not a LinearLayout makes this cast
    // throw ClassCastException.
    return new TabHomeLayoutBinding((LinearLayout) rootView, itemTv, viewIndicator);
  }
}
