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

  @NonNull
  public final TextView btDimiss;

  @NonNull
  public final TextView btSubmit;

  @NonNull
  public final TextView tvContent;

  /**
   * Only bind() calls this, after all three views have been checked, so no field is null.
   */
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

  @NonNull
  public static PopupVipXfBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is left to addView below.
    View root = inflater.inflate(R.layout.popup_vip_xf, parent, false);

    boolean attachToParentBoolean_0 = attachToParent;
    // attachToParent true with a null parent throws NullPointerException.
    if (attachToParentBoolean_0) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVipXfBinding bind(@NonNull View rootView) {
    final int id_0 = R.id.bt_dimiss;

    TextView btDimiss = ViewBindings.findChildViewById(rootView, id_0);
    if (btDimiss == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id_0)));
    }

    // bt_submit is a TextView in this layout but a RelativeLayout in popup_vip_yj, so the two
    // bindings expect different types for that ID.
    final int id_1 = R.id.bt_submit;

    TextView btSubmit = ViewBindings.findChildViewById(rootView, id_1);
    if (btSubmit == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id_1)));
    }

    final int id_2 = R.id.tv_content;

    TextView tvContent = ViewBindings.findChildViewById(rootView, id_2);
    if (tvContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id_2)));
    }

    // A root that is not a ShapeLinearLayout throws ClassCastException here.
    return new PopupVipXfBinding((ShapeLinearLayout) rootView, btDimiss, btSubmit, tvContent);
  }
}
