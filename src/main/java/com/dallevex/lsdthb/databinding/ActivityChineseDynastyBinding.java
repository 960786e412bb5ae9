/*
 * Gives typed access to the views of the activity_chinese_dynasty layout. Either inflate overload
 * inflates that layout and passes the root to bind. bind also accepts a root that was inflated
 * elsewhere. It looks up each required child by id and hands all of them, with the root, to the
 * private constructor. The result holds final references fixed at construction, so it stays tied
 * to the one view tree it was built from. A missing child ends bind with a NullPointerException
 * naming its resource. A root that is not a LinearLayout fails the cast after all lookups succeed.
 */
package com.dallevex.lsdthb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallevex.lsdthb.R;

/**
 * Instances come only from bind, because the constructor is private; getRoot() fulfils the
 * ViewBinding contract.
 */
public final class ActivityChineseDynastyBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and reachable only through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat bannerBox;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final RecyclerView contentView;

  /**
   * dynastyLayout1 to dynastyLayout5, ivTab1 to ivTab5 and tvTab1 to tvTab5 form five numbered
   * sets. Each member is looked up by its own id, such as dynasty_layout_1, iv_tab_1 and tv_tab_1.
   */
  @NonNull
  public final LinearLayout dynastyLayout1;

  @NonNull
  public final LinearLayout dynastyLayout2;

  @NonNull
  public final LinearLayout dynastyLayout3;

  @NonNull
  public final LinearLayout dynastyLayout4;

  @NonNull
  public final LinearLayout dynastyLayout5;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final ImageView ivTab4;

  @NonNull
  public final ImageView ivTab5;

  @NonNull
  public final LinearLayout topTabLayout;

  /**
   * Declared as a WebView although its name starts with tv, so only WebView methods can be called
   * on it.
   */
  @NonNull
  public final WebView tvContent;

  @NonNull
  public final TextView tvCorrelation;

  @NonNull
  public final TextView tvMs;

  @NonNull
  public final TextView tvMsContent;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTab5;

  @NonNull
  public final TextView tvTitle;

  private ActivityChineseDynastyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat bannerBox, @NonNull ImageView btnMainLeft,
      @NonNull RecyclerView contentView, @NonNull LinearLayout dynastyLayout1,
      @NonNull LinearLayout dynastyLayout2, @NonNull LinearLayout dynastyLayout3,
      @NonNull LinearLayout dynastyLayout4, @NonNull LinearLayout dynastyLayout5,
      @NonNull ImageView ivTab1, @NonNull ImageView ivTab2, @NonNull ImageView ivTab3,
      @NonNull ImageView ivTab4, @NonNull ImageView ivTab5, @NonNull LinearLayout topTabLayout,
      @NonNull WebView tvContent, @NonNull TextView tvCorrelation, @NonNull TextView tvMs,
      @NonNull TextView tvMsContent, @NonNull TextView tvTab1, @NonNull TextView tvTab2,
      @NonNull TextView tvTab3, @NonNull TextView tvTab4, @NonNull TextView tvTab5,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bannerBox = bannerBox;
    this.btnMainLeft = btnMainLeft;
    this.contentView = contentView;
    this.dynastyLayout1 = dynastyLayout1;
    this.dynastyLayout2 = dynastyLayout2;
    this.dynastyLayout3 = dynastyLayout3;
    this.dynastyLayout4 = dynastyLayout4;
    this.dynastyLayout5 = dynastyLayout5;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
    this.ivTab5 = ivTab5;
    this.topTabLayout = topTabLayout;
    this.tvContent = tvContent;
    this.tvCorrelation = tvCorrelation;
    this.tvMs = tvMs;
    this.tvMsContent = tvMsContent;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same object that bind was given as rootView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML root's layout parameters are not applied and nothing is
   * attached. The caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityChineseDynastyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so parent is used only to build layout
   * parameters. The root is added afterwards only when asked. If attachToParent is true, parent
   * must not be null, because parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityChineseDynastyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chinese_dynasty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required view is checked in bind, so a layout lacking one of them throws here instead
    // of returning.
    return bind(root);
  }

  /**
   * Looks up 24 children of rootView in a fixed order and builds the binding only if all of them
   * are found.
   */
  @NonNull
  public static ActivityChineseDynastyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Each break skips the return and lands after this block with id still set to the view that
    // failed. For example, if both tv_ms and tv_title are absent, tv_ms is checked first and is
    // the one named.
    missingId: {
      id = R.id.bannerBox;
      // findChildViewById returns null rather than throwing when no view under rootView has this
      // id, which the null checks rely on.
      LinearLayoutCompat bannerBox = ViewBindings.findChildViewById(rootView, id);
      if (bannerBox == null) {
        break missingId;
      }

      id = R.id.btn_main_left;
      ImageView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.content_view;
      RecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.dynasty_layout_1;
      LinearLayout dynastyLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (dynastyLayout1 == null) {
        break missingId;
      }

      id = R.id.dynasty_layout_2;
      LinearLayout dynastyLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (dynastyLayout2 == null) {
        break missingId;
      }

      id = R.id.dynasty_layout_3;
      LinearLayout dynastyLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (dynastyLayout3 == null) {
        break missingId;
      }

      id = R.id.dynasty_layout_4;
      LinearLayout dynastyLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (dynastyLayout4 == null) {
        break missingId;
      }

      id = R.id.dynasty_layout_5;
      LinearLayout dynastyLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (dynastyLayout5 == null) {
        break missingId;
      }

      id = R.id.iv_tab_1;
      ImageView ivTab1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab1 == null) {
        break missingId;
      }

      id = R.id.iv_tab_2;
      ImageView ivTab2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab2 == null) {
        break missingId;
      }

      id = R.id.iv_tab_3;
      ImageView ivTab3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab3 == null) {
        break missingId;
      }

      id = R.id.iv_tab_4;
      ImageView ivTab4 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab4 == null) {
        break missingId;
      }

      id = R.id.iv_tab_5;
      ImageView ivTab5 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab5 == null) {
        break missingId;
      }

      id = R.id.top_tab_layout;
      LinearLayout topTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTabLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      WebView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_correlation;
      TextView tvCorrelation = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrelation == null) {
        break missingId;
      }

      id = R.id.tv_ms;
      TextView tvMs = ViewBindings.findChildViewById(rootView, id);
      if (tvMs == null) {
        break missingId;
      }

      id = R.id.tv_ms_content;
      TextView tvMsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMsContent == null) {
        break missingId;
      }

      id = R.id.tv_tab_1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab_2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab_3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tv_tab_4;
      TextView tvTab4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab4 == null) {
        break missingId;
      }

      id = R.id.tv_tab_5;
      TextView tvTab5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab5 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout. It runs only after all 24 lookups
      // succeed, so a wrong root type surfaces as a ClassCastException, not as the missing-view
      // error.
      return new ActivityChineseDynastyBinding((LinearLayout) rootView, bannerBox, btnMainLeft,
          contentView, dynastyLayout1, dynastyLayout2, dynastyLayout3, dynastyLayout4, dynastyLayout5,
          ivTab1, ivTab2, ivTab3, ivTab4, ivTab5, topTabLayout, tvContent, tvCorrelation, tvMs,
          tvMsContent, tvTab1, tvTab2, tvTab3, tvTab4, tvTab5, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
