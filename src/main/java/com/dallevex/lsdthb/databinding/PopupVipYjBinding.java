/*
 * Binds the popup_vip_yj layout, a ShapeLinearLayout root with one RelativeLayout child bound as
 * btSubmit. The inflate overloads create the tree and delegate to bind, which checks that child
 * exists before building the binding.
 */
package com.dallevex.lsdthb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.dallevex.lsdthb.R;

/**
 This class implements {@link ViewBinding} for the layout file
 {@code popup_vip_yj.xml}.

 @see ViewBinding
 */
public final class PopupVipYjBinding implements ViewBinding {

  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * A RelativeLayout container rather than a text view. Its own children are not exposed by this
   * binding.
   */
  @NonNull
  public final RelativeLayout btSubmit;

  private PopupVipYjBinding(@NonNull ShapeLinearLayout rootView, @NonNull RelativeLayout btSubmit) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVipYjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVipYjBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params only. The root is attached below, and only if
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_vip_yj, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVipYjBinding bind(@NonNull View rootView) {
    // The only lookup, so a missing bt_submit is the only way bind can throw a
    // NullPointerException.
    final int btSubmitId = R.id.bt_submit;

    RelativeLayout btSubmit = ViewBindings.findChildViewById(rootView, btSubmitId);
    if (btSubmit == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(btSubmitId)));
    }

    // The root must be a ShapeLinearLayout, or the cast throws ClassCastException.
    return new PopupVipYjBinding((ShapeLinearLayout) rootView, btSubmit);
  }
}
