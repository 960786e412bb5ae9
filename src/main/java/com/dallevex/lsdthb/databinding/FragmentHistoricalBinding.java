/*
 * Builds a typed view holder for fragment_historical, either from a LayoutInflater or from an
 * existing root view. Both ways of creating one end in bind, which finds default_layout,
 * personal_dynamic_pull_refresh and record_view in that order and then either returns a complete
 * binding or throws.
 */
package com.dallevex.lsdthb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.dallevex.lsdthb.R;

/**
 * Binds fragment_historical: a paged list inside a PullToRefreshLayout, and the empty-state
 * default_layout beside it. All three are required.
 */
public final class FragmentHistoricalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final PullToRefreshLayout personalDynamicPullRefresh;

  @NonNull
  public final RecyclerView recordView;

  private FragmentHistoricalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout defaultLayout, @NonNull PullToRefreshLayout personalDynamicPullRefresh,
      @NonNull RecyclerView recordView) {
    this.rootView = rootView;
    this.defaultLayout = defaultLayout;
    this.personalDynamicPullRefresh = personalDynamicPullRefresh;
    this.recordView = recordView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoricalBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent until a caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoricalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R.layout.fragment_historical is fixed here; since attachToRoot is false, the parent only
    // informs the root's layout params.
    View root = inflater.inflate(R.layout.fragment_historical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoricalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // default_layout is checked first, so a layout missing both it and record_view reports
      // default_layout.
      id = R.id.default_layout;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.personal_dynamic_pull_refresh;
      PullToRefreshLayout personalDynamicPullRefresh = ViewBindings.findChildViewById(rootView, id);
      if (personalDynamicPullRefresh == null) {
        break missingId;
      }

      id = R.id.record_view;
      RecyclerView recordView = ViewBindings.findChildViewById(rootView, id);
      if (recordView == null) {
        break missingId;
      }

      // All three views exist at this point; the LinearLayout cast on the root is the last thing
      // that can fail.
      return new FragmentHistoricalBinding((LinearLayout) rootView, defaultLayout,
          personalDynamicPullRefresh, recordView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the package-qualified name, such as one ending
    // in id/record_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
