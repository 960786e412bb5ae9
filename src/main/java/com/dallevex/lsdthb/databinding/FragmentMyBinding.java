/*
 * Binds the fragment_my layout, a LinearLayout root, to seventeen required child views found by
 * id: layouts, image and text views, a RecyclerView and two ShapeLinearLayout containers. Both
 * inflate overloads produce a tree and pass it to bind, which looks up the children one after
 * another in the order of the constructor parameters. bind calls the private constructor only
 * after every lookup succeeds, so each public field of an instance refers to a view found under
 * getRoot().
 */
package com.dallevex.lsdthb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.dallevex.lsdthb.R;

public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * aboutLayout through zjgkLayout are public final and set once, so callers read them directly
   * but cannot replace them.
   */
  @NonNull
  public final RelativeLayout aboutLayout;

  @NonNull
  public final RelativeLayout animFeedback;

  @NonNull
  public final RelativeLayout animOnlineService;

  @NonNull
  public final RecyclerView contentView;

  @NonNull
  public final ImageView ivDisplay;

  @NonNull
  public final ImageView ivLogin;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final LinearLayout myCollectionLayout;

  @NonNull
  public final LinearLayout myHistoryLayout;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final RelativeLayout settingLayout;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final LinearLayout userAgreement;

  @NonNull
  public final ShapeLinearLayout vipBannerLayout;

  @NonNull
  public final ShapeLinearLayout zjLayout;

  @NonNull
  public final RelativeLayout zjgkLayout;

  /**
   * Private, so instances come only from bind. It stores the views without checking them and
   * relies on bind to have rejected nulls.
   */
  private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout aboutLayout,
      @NonNull RelativeLayout animFeedback, @NonNull RelativeLayout animOnlineService,
      @NonNull RecyclerView contentView, @NonNull ImageView ivDisplay, @NonNull ImageView ivLogin,
      @NonNull LinearLayout loginLayout, @NonNull LinearLayout myCollectionLayout,
      @NonNull LinearLayout myHistoryLayout, @NonNull LinearLayout privacyPolicy,
      @NonNull RelativeLayout settingLayout, @NonNull TextView tvLogin, @NonNull TextView tvUserId,
      @NonNull LinearLayout userAgreement, @NonNull ShapeLinearLayout vipBannerLayout,
      @NonNull ShapeLinearLayout zjLayout, @NonNull RelativeLayout zjgkLayout) {
    this.rootView = rootView;
    this.aboutLayout = aboutLayout;
    this.animFeedback = animFeedback;
    this.animOnlineService = animOnlineService;
    this.contentView = contentView;
    this.ivDisplay = ivDisplay;
    this.ivLogin = ivLogin;
    this.loginLayout = loginLayout;
    this.myCollectionLayout = myCollectionLayout;
    this.myHistoryLayout = myHistoryLayout;
    this.privacyPolicy = privacyPolicy;
    this.settingLayout = settingLayout;
    this.tvLogin = tvLogin;
    this.tvUserId = tvUserId;
    this.userAgreement = userAgreement;
    this.vipBannerLayout = vipBannerLayout;
    this.zjLayout = zjLayout;
    this.zjgkLayout = zjgkLayout;
  }

  /**
   * Returns the LinearLayout itself, narrowing the View type that ViewBinding.getRoot declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attach, so the returned root has no container
   * layout params.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned root is the layout's own root view, then
    // attaches it separately when asked; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seventeen lookups share one label. Each null result breaks out with id left at the failed
    // lookup, so later ids are never searched and only the first absent view, in this order, is
    // named.
    missingId: {
      id = R.id.about_layout;
      RelativeLayout aboutLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.anim_feedback;
      RelativeLayout animFeedback = ViewBindings.findChildViewById(rootView, id);
      if (animFeedback == null) {
        break missingId;
      }

      id = R.id.anim_online_service;
      RelativeLayout animOnlineService = ViewBindings.findChildViewById(rootView, id);
      if (animOnlineService == null) {
        break missingId;
      }

      id = R.id.content_view;
      RecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.iv_display;
      ImageView ivDisplay = ViewBindings.findChildViewById(rootView, id);
      if (ivDisplay == null) {
        break missingId;
      }

      id = R.id.iv_login;
      ImageView ivLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivLogin == null) {
        break missingId;
      }

      id = R.id.login_layout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.my_collection_layout;
      LinearLayout myCollectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (myCollectionLayout == null) {
        break missingId;
      }

      id = R.id.my_history_layout;
      LinearLayout myHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (myHistoryLayout == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      LinearLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.setting_layout;
      RelativeLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      // Lookup order matters only for reporting: if both tv_login and tv_user_id were missing,
      // tv_login would be named.
      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      LinearLayout userAgreement = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      id = R.id.vip_banner_layout;
      // The generic return of findChildViewById is cast on assignment, so a view with this id that
      // is not a ShapeLinearLayout fails with ClassCastException instead of breaking out.
      ShapeLinearLayout vipBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipBannerLayout == null) {
        break missingId;
      }

      id = R.id.zj_layout;
      ShapeLinearLayout zjLayout = ViewBindings.findChildViewById(rootView, id);
      if (zjLayout == null) {
        break missingId;
      }

      id = R.id.zjgk_layout;
      RelativeLayout zjgkLayout = ViewBindings.findChildViewById(rootView, id);
      if (zjgkLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and types alone cannot catch a swap
      // between two views of the same class, such as the RelativeLayouts.
      return new FragmentMyBinding((LinearLayout) rootView, aboutLayout, animFeedback,
          animOnlineService, contentView, ivDisplay, ivLogin, loginLayout, myCollectionLayout,
          myHistoryLayout, privacyPolicy, settingLayout, tvLogin, tvUserId, userAgreement,
          vipBannerLayout, zjLayout, zjgkLayout);
    }
    // Turns the failing numeric id into its resource name, a package:id/tv_login style string for
    // example, before throwing NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
