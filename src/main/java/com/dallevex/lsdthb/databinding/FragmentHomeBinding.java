/*
 * Binds the fragment_home layout to typed fields. Either inflate creates the view tree and hands
 * it to bind, or a caller passes an existing tree to bind directly. bind finds the three required
 * children by id and only then builds the instance, so all its public fields are non-null.
 */
package com.dallevex.lsdthb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dallevex.lsdthb.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ssLayout;

  @NonNull
  public final TabLayout tabLayoutConversion;

  @NonNull
  public final ViewPager2 viewPagerConversion;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ssLayout,
      @NonNull TabLayout tabLayoutConversion, @NonNull ViewPager2 viewPagerConversion) {
    this.rootView = rootView;
    this.ssLayout = ssLayout;
    this.tabLayoutConversion = tabLayoutConversion;
    this.viewPagerConversion = viewPagerConversion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the root while inflating with attach false.
    // Attaching happens only in the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still set to the id just searched, so the first missing
    // view in lookup order is the one reported.
    missingId: {
      id = R.id.ss_layout;
      LinearLayout ssLayout = ViewBindings.findChildViewById(rootView, id);
      if (ssLayout == null) {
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

      return new FragmentHomeBinding((RelativeLayout) rootView, ssLayout, tabLayoutConversion,
          viewPagerConversion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
