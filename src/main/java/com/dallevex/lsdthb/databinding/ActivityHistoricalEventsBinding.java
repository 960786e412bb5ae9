/*
 * Gives typed access to the four required children of the activity_historical_events layout: a
 * LinearLayoutCompat, an ImageView, a TabLayout and a ViewPager2. Both inflate overloads inflate
 * that layout and pass its root to bind. bind finds each child by id in a fixed order and passes
 * them to the private constructor, which sets the final fields once. The first absent child stops
 * bind with a NullPointerException that names it.
 */
package com.dallevex.lsdthb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dallevex.lsdthb.R;

public final class ActivityHistoricalEventsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat bannerBox;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final TabLayout tabLayoutConversion;

  @NonNull
  public final ViewPager2 viewPagerConversion;

  private ActivityHistoricalEventsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat bannerBox, @NonNull ImageView btnMainLeft,
      @NonNull TabLayout tabLayoutConversion, @NonNull ViewPager2 viewPagerConversion) {
    this.rootView = rootView;
    this.bannerBox = bannerBox;
    this.btnMainLeft = btnMainLeft;
    this.tabLayoutConversion = tabLayoutConversion;
    this.viewPagerConversion = viewPagerConversion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoricalEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the attach step calls
   * parent.addView directly. When a parent is given, it still shapes layout parameters without the
   * root being attached during inflation.
   */
  @NonNull
  public static ActivityHistoricalEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_historical_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoricalEventsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Lookups run bannerBox, btn_main_left, tabLayout_conversion, then viewPager_conversion. If
    // the last two are both absent, only tabLayout_conversion appears in the message.
    missingId: {
      id = R.id.bannerBox;
      LinearLayoutCompat bannerBox = ViewBindings.findChildViewById(rootView, id);
      if (bannerBox == null) {
        break missingId;
      }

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

      id = R.id.viewPager_conversion;
      ViewPager2 viewPagerConversion = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerConversion == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all four views are found, so a root of another
      // type fails here with a ClassCastException.
      return new ActivityHistoricalEventsBinding((LinearLayout) rootView, bannerBox, btnMainLeft,
          tabLayoutConversion, viewPagerConversion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
