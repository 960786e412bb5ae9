/*
 * Inflates the activity_search layout, or wraps one already inflated, and exposes its LinearLayout
 * root and fourteen descendant views, among them an EditText, four RecyclerViews, a
 * PullToRefreshLayout and a NestedScrollView. Every path to an instance runs through bind, which
 * finds each view by id in a fixed order and calls the private constructor only when all fourteen
 * are present. The first absent view ends the search and is reported by resource name in a
 * NullPointerException, so the remaining ids are not checked.
 */
package com.dallevex.lsdthb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.dallevex.lsdthb.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot, which narrows the return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ChengYuView;

  @NonNull
  public final ImageView btClear;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView historyView;

  @NonNull
  public final LinearLayout hotLayout;

  @NonNull
  public final PullToRefreshLayout personalDynamicPullRefresh;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvLx;

  @NonNull
  public final NestedScrollView searchHotLayout;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so instances come only from bind, directly or through inflate; it stores the
   * references without checking them and relies on bind having rejected every null.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView ChengYuView,
      @NonNull ImageView btClear, @NonNull ImageView btnMainLeft,
      @NonNull RelativeLayout contentLayout, @NonNull LinearLayout defaultLayout,
      @NonNull EditText etSearch, @NonNull RecyclerView historyView,
      @NonNull LinearLayout hotLayout, @NonNull PullToRefreshLayout personalDynamicPullRefresh,
      @NonNull RecyclerView rvHot, @NonNull RecyclerView rvLx,
      @NonNull NestedScrollView searchHotLayout, @NonNull TextView tvLoading,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.ChengYuView = ChengYuView;
    this.btClear = btClear;
    this.btnMainLeft = btnMainLeft;
    this.contentLayout = contentLayout;
    this.defaultLayout = defaultLayout;
    this.etSearch = etSearch;
    this.historyView = historyView;
    this.hotLayout = hotLayout;
    this.personalDynamicPullRefresh = personalDynamicPullRefresh;
    this.rvHot = rvHot;
    this.rvLx = rvLx;
    this.searchHotLayout = searchHotLayout;
    this.tvLoading = tvLoading;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and attachment off, so the returned
    // root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; the parent only supplies layout parameters,
    // and the attach, if asked for, is the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the labelled block and set before each search, so after any break it
    // holds the id that failed; with both et_search and rv_hot missing, the block leaves at
    // et_search, the sixth lookup, and rv_hot is never tried.
    missingId: {
      id = R.id.ChengYu_View;
      RecyclerView ChengYuView = ViewBindings.findChildViewById(rootView, id);
      if (ChengYuView == null) {
        break missingId;
      }

      id = R.id.bt_clear;
      ImageView btClear = ViewBindings.findChildViewById(rootView, id);
      if (btClear == null) {
        break missingId;
      }

      id = R.id.btn_main_left;
      ImageView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.default_layout;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.et_search;
      // The search result is cast to the declared type on assignment, so a view with id et_search
      // that is not an EditText fails here with ClassCastException rather than being reported as
      // missing.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.history_view;
      RecyclerView historyView = ViewBindings.findChildViewById(rootView, id);
      if (historyView == null) {
        break missingId;
      }

      id = R.id.hot_layout;
      LinearLayout hotLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotLayout == null) {
        break missingId;
      }

      id = R.id.personal_dynamic_pull_refresh;
      PullToRefreshLayout personalDynamicPullRefresh = ViewBindings.findChildViewById(rootView, id);
      if (personalDynamicPullRefresh == null) {
        break missingId;
      }

      id = R.id.rv_hot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.rv_lx;
      RecyclerView rvLx = ViewBindings.findChildViewById(rootView, id);
      if (rvLx == null) {
        break missingId;
      }

      id = R.id.search_hot_layout;
      NestedScrollView searchHotLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchHotLayout == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // All fourteen references are non-null here; the argument order must match the constructor's
      // parameter order, since several parameters share a type and a swap would still compile.
      return new ActivitySearchBinding((LinearLayout) rootView, ChengYuView, btClear, btnMainLeft,
          contentLayout, defaultLayout, etSearch, historyView, hotLayout,
          personalDynamicPullRefresh, rvHot, rvLx, searchHotLayout, tvLoading, tvSearch);
    }
    // getResourceName gives a name such as package:id/tv_search, which the message includes in
    // place of the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
