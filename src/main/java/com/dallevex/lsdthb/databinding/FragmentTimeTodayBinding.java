/*
 * Collects ten views of fragment_time_today, counting the LinearLayout root, into final fields.
 * They are a CalendarLayout and a CalendarView from a calendar library, a RecyclerView, a
 * PullToRefreshLayout, an ImageView, a LinearLayout and three TextViews. The inflate overloads
 * inflate the layout detached, optionally add it to a parent, and pass the root to bind. bind
 * checks the nine child ids in the order the fields are declared and calls the private constructor
 * only when every one was found, so a binding never exposes a null view.
 */
package com.dallevex.lsdthb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.dallevex.lsdthb.R;

/**
 * Binds fragment_time_today: the calendar inside its CalendarLayout, the heading and its two
 * controls, and the day's list inside a PullToRefreshLayout. All nine views are required.
 */
public final class FragmentTimeTodayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * calendarLayout and calendarView use the ids R.id.calendarLayout and R.id.calendarView exactly,
   * without the snake_case of the other ids.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RecyclerView contentView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final PullToRefreshLayout personalDynamicPullRefresh;

  @NonNull
  public final TextView tvTis;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvZk;

  private FragmentTimeTodayBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull RecyclerView contentView, @NonNull ImageView ivMore,
      @NonNull LinearLayout moreLayout, @NonNull PullToRefreshLayout personalDynamicPullRefresh,
      @NonNull TextView tvTis, @NonNull TextView tvToday, @NonNull TextView tvZk) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.contentView = contentView;
    this.ivMore = ivMore;
    this.moreLayout = moreLayout;
    this.personalDynamicPullRefresh = personalDynamicPullRefresh;
    this.tvTis = tvTis;
    this.tvToday = tvToday;
    this.tvZk = tvZk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater build matching layout params for the root, even though
    // the root is not attached here.
    View root = inflater.inflate(R.layout.fragment_time_today, parent, false);
    if (attachToParent) {
      // Adding the root by hand after inflating means the returned root is the layout's own
      // LinearLayout in both modes.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeTodayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // calendarLayout is tried before calendarView; if both are missing, the exception names
      // calendarLayout.
      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.content_view;
      RecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.more_layout;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      // The same id personal_dynamic_pull_refresh is also used in other layouts; the lookup is
      // scoped to this rootView, so only this tree is searched.
      id = R.id.personal_dynamic_pull_refresh;
      PullToRefreshLayout personalDynamicPullRefresh = ViewBindings.findChildViewById(rootView, id);
      if (personalDynamicPullRefresh == null) {
        break missingId;
      }

      id = R.id.tv_tis;
      TextView tvTis = ViewBindings.findChildViewById(rootView, id);
      if (tvTis == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      // tv_zk is the last check; getting past it means all nine children exist.
      id = R.id.tv_zk;
      TextView tvZk = ViewBindings.findChildViewById(rootView, id);
      if (tvZk == null) {
        break missingId;
      }

      // Ten arguments in constructor order; the LinearLayout cast is the only remaining way to
      // fail.
      return new FragmentTimeTodayBinding((LinearLayout) rootView, calendarLayout, calendarView,
          contentView, ivMore, moreLayout, personalDynamicPullRefresh, tvTis, tvToday, tvZk);
    }
    // Resolving the name needs the root's Resources, and it makes the message show a readable id
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
