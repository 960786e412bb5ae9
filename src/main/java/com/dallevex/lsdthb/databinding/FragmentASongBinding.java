/*
 * Wraps the fragment_a_song view tree so its RecyclerView and two TextViews can be reached without
 * repeated findViewById calls. inflate creates the tree from R.layout.fragment_a_song and hands
 * its root to bind, and bind can also be called directly on a view that is already inflated.
 */
package com.dallevex.lsdthb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallevex.lsdthb.R;

/**
 * Binds fragment_a_song: today's Gregorian and lunar dates above the poem list today_view.
 */
public final class FragmentASongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView todayView;

  @NonNull
  public final TextView tvChineseTime;

  @NonNull
  public final TextView tvTime;

  private FragmentASongBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView todayView,
      @NonNull TextView tvChineseTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.todayView = todayView;
    this.tvChineseTime = tvChineseTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentASongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_* attributes on the root are not applied until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentASongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_a_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentASongBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Lookups run in the order today_view, tv_chinese_time, tv_time; when several are missing,
      // only the first of these is reported.
      id = R.id.today_view;
      RecyclerView todayView = ViewBindings.findChildViewById(rootView, id);
      if (todayView == null) {
        break missingId;
      }

      id = R.id.tv_chinese_time;
      TextView tvChineseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChineseTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of fragment_a_song; the found children
      // are stored as given.
      return new FragmentASongBinding((LinearLayout) rootView, todayView, tvChineseTime, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
