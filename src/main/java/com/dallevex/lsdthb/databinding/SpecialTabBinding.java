/*
 * Binds the special_tab layout, a FrameLayout root with an icon image and a title text. bind looks
 * up icon and then title, throwing on the first one missing. It never looks up llBg, which is
 * given the root view itself. The inflate overloads build the view tree and pass its root to bind.
 */
package com.dallevex.lsdthb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallevex.lsdthb.R;

/**
 This class implements {@link ViewBinding} for the layout file
 {@code special_tab.xml}.

 @see ViewBinding
 */
public final class SpecialTabBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * The same object as rootView and getRoot(). Changing its background or padding changes the
   * whole root.
   */
  @NonNull
  public final FrameLayout llBg;

  @NonNull
  public final TextView title;

  /**
   * bind passes rootView twice, once as the root and once as llBg.
   */
  private SpecialTabBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
                            @NonNull FrameLayout llBg, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.llBg = llBg;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialTabBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.special_tab, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialTabBinding bind(@NonNull View rootView) {
    // Only icon and title are checked. Because llBg is the root itself, it needs no lookup and
    // cannot cause a failure.
    final int iconId = R.id.icon;

    ImageView icon = ViewBindings.findChildViewById(rootView, iconId);
    if (icon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(iconId)));
    }

    final int titleId = R.id.title;

    // Checked after icon, so a layout missing both reports icon.
    TextView title = ViewBindings.findChildViewById(rootView, titleId);
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(titleId)));
    }

    // The root layout itself serves as llBg.
    return new SpecialTabBinding((FrameLayout) rootView, icon, (FrameLayout) rootView, title);
  }
}
