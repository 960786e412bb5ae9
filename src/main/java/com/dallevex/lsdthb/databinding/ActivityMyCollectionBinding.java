/*
 * Holds the views of the activity_my_collection layout: two image views, a TabLayout and a
 * ViewPager2 under a LinearLayout root. inflate creates the tree and delegates to bind, which
 * checks the four ids in order and builds the binding only when all of them are present. The
 * fields are final and are set once by the private constructor.
 */
package com.dallevex.lsdthb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dallevex.lsdthb.R;

public final class ActivityMyCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMainLeft;

  /**
   * tabLayoutConversion and viewPagerConversion are only exposed side by side. Nothing here links
   * the tabs to the pager, so any linking is up to the caller.
   */
  @NonNull
  public final TabLayout tabLayoutConversion;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final ViewPager2 viewPagerConversion;

  private ActivityMyCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnMainLeft, @NonNull TabLayout tabLayoutConversion,
      @NonNull ImageView tvCancel, @NonNull ViewPager2 viewPagerConversion) {
    this.rootView = rootView;
    this.btnMainLeft = btnMainLeft;
    this.tabLayoutConversion = tabLayoutConversion;
    this.tvCancel = tvCancel;
    this.viewPagerConversion = viewPagerConversion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params. A true attachToParent then adds
    // the root explicitly and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Example: with btn_main_left found but tabLayout_conversion absent, id stays
    // R.id.tabLayout_conversion and tv_cancel and viewPager_conversion are never searched. The
    // thrown message then names tabLayout_conversion.
    missingId: {
      id = R.id.btn_main_left;
      ImageView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.tabLayout_conversion;
      TabLayout tabLayoutConversion = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutConversion == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.viewPager_conversion;
      ViewPager2 viewPagerConversion = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerConversion == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMyCollectionBinding((LinearLayout) rootView, btnMainLeft,
          tabLayoutConversion, tvCancel, viewPagerConversion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
