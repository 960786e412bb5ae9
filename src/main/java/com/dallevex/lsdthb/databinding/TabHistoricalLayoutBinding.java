/*
 * Binds the tab_historical_layout layout, a LinearLayout root holding a name text view and an
 * ImageView indicator. inflate builds the view tree and passes it to bind. bind finds item_tv_name
 * and then viewIndicator under the root and throws a NullPointerException naming the first missing
 * id. A returned binding therefore always has both views set.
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
 {@code tab_historical_layout.xml}.

 @see ViewBinding
 */
public final class TabHistoricalLayoutBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from item_tv_name, unlike the home and collection tabs, which use item_tv.
   */
  @NonNull
  public final TextView itemTvName;

  /**
   * An ImageView here, while TabCollectionLayoutBinding binds the same viewIndicator id as a
   * ShapeView. If the element's class does not match, bind throws ClassCastException.
   */
  @NonNull
  public final ImageView viewIndicator;

  private TabHistoricalLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTvName,
                                     @NonNull ImageView viewIndicator) {
    this.rootView = rootView;
    this.itemTvName = itemTvName;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabHistoricalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Needs a non-null parent whenever attachToParent is true, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static TabHistoricalLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_historical_layout, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHistoricalLayoutBinding bind(@NonNull View rootView) {
    // Looked up first. If both item_tv_name and viewIndicator are missing, the message names
    // item_tv_name.
    final int itemTvNameId = R.id.item_tv_name;

    TextView itemTvName = ViewBindings.findChildViewById(rootView, itemTvNameId);
    if (itemTvName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(itemTvNameId)));
    }

    final int viewIndicatorId = R.id.viewIndicator;

    ImageView viewIndicator = ViewBindings.findChildViewById(rootView, viewIndicatorId);
    if (viewIndicator == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewIndicatorId)));
    }

    // The cast requires the root to be a LinearLayout; otherwise it throws ClassCastException
    // after both lookups pass.
    return new TabHistoricalLayoutBinding((LinearLayout) rootView, itemTvName, viewIndicator);
  }
}
