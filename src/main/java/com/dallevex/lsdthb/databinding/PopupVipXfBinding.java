/*
 * Gives typed access to the popup_vip_xf layout: a ShapeLinearLayout root holding three text views
 * bound as btDimiss, btSubmit and tvContent. Bindings are created through inflate or bind. bind
 * looks up the three children in order and throws a NullPointerException naming the first absent
 * id. The fields are final and set once, so a binding keeps pointing at the same views for its
 * lifetime.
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
import com.dallevex.lsdthb.R;

/**
 This class implements {@link ViewBinding} for the layout file
 {@code popup_vip_xf.xml}.

 @see ViewBinding
 */
public final class PopupVipXfBinding implements ViewBinding {

  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Bound from R.id.bt_dimiss and typed as TextView, so the layout element must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView btDimiss;

  @NonNull
  public final TextView btSubmit;

  @NonNull
  public final TextView tvContent;

  private PopupVipXfBinding(@NonNull ShapeLinearLayout rootView, @NonNull TextView btDimiss,
                            @NonNull TextView btSubmit, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btDimiss = btDimiss;
    this.btSubmit = btSubmit;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVipXfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both overloads return the same kind of binding. This one needs a non-null parent when
   * attachToParent is true, because the root is added with parent.addView.
   */
  @NonNull
  public static PopupVipXfBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_vip_xf, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVipXfBinding bind(@NonNull View rootView) {
    // Checked first, then bt_submit, then tv_content. A layout missing both bt_submit and
    // tv_content reports bt_submit.
    final int btDimissId = R.id.bt_dimiss;

    TextView btDimiss = ViewBindings.findChildViewById(rootView, btDimissId);
    if (btDimiss == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(btDimissId)));
    }

    final int btSubmitId = R.id.bt_submit;

    TextView btSubmit = ViewBindings.findChildViewById(rootView, btSubmitId);
    if (btSubmit == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(btSubmitId)));
    }

    // tv_content is also bound by ItemWithinPoetryListBinding. Lookups are scoped to the given
    // root, so the shared id resolves within each layout separately.
    final int tvContentId = R.id.tv_content;

    TextView tvContent = ViewBindings.findChildViewById(rootView, tvContentId);
    if (tvContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(tvContentId)));
    }

    // Runs only after all three lookups succeed. A root that is not a ShapeLinearLayout makes the
    // cast throw ClassCastException.
    return new PopupVipXfBinding((ShapeLinearLayout) rootView, btDimiss, btSubmit, tvContent);
  }
}
