/*
 * Binds the tab_layout_monument layout, a LinearLayout root with one text view bound as itemTv.
 * The inflate overloads create the tree and pass it to bind, which checks that item_tv exists
 * before building the binding.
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

import com.dallevex.lsdthb.R;

/**
 This class implements {@link ViewBinding} for the layout file
 {@code tab_layout_monument.xml}.

 @see ViewBinding
 */
public final class TabLayoutMonumentBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other tab layouts here, no indicator view is bound, only this text view.
   */
  @NonNull
  public final TextView itemTv;

  private TabLayoutMonumentBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTv) {
    this.rootView = rootView;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutMonumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutMonumentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The attach step below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tab_layout_monument, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutMonumentBinding bind(@NonNull View rootView) {
    // The only lookup, so a missing item_tv is the only way bind can throw a NullPointerException.
    final int itemTvId = R.id.item_tv;

    TextView itemTv = ViewBindings.findChildViewById(rootView, itemTvId);
    if (itemTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(itemTvId)));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new TabLayoutMonumentBinding((LinearLayout) rootView, itemTv);
  }
}
