/*
 * Holds the views of fragment_collection_attachment: a RecyclerView, a LinearLayout and a
 * PullToRefreshLayout from a pull-to-refresh library, plus the LinearLayout root. The constructor
 * is private, and bind is the only place it is called, after all three lookups succeed. inflate
 * builds the tree and passes it to bind. The fields are final, so a binding keeps pointing at the
 * views of the tree it was made from.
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
 * Binds fragment_collection_attachment. default_layout sits outside the PullToRefreshLayout,
 * because the fragment hides the whole pull-to-refresh container when the list is empty.
 */
public final class FragmentCollectionAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView collectionDataView;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final PullToRefreshLayout personalDynamicPullRefresh;

  private FragmentCollectionAttachmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView collectionDataView, @NonNull LinearLayout defaultLayout,
      @NonNull PullToRefreshLayout personalDynamicPullRefresh) {
    this.rootView = rootView;
    this.collectionDataView = collectionDataView;
    this.defaultLayout = defaultLayout;
    this.personalDynamicPullRefresh = personalDynamicPullRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // bind needs in order to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_collection_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionAttachmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Each step stores the id first and then looks it up; the order of these steps decides which
      // missing view is named.
      id = R.id.collection_data_view;
      RecyclerView collectionDataView = ViewBindings.findChildViewById(rootView, id);
      if (collectionDataView == null) {
        break missingId;
      }

      id = R.id.default_layout;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.personal_dynamic_pull_refresh;
      // The lookup is generic, so the declared type decides the cast; a view with this id but of
      // another type fails with a ClassCastException.
      PullToRefreshLayout personalDynamicPullRefresh = ViewBindings.findChildViewById(rootView, id);
      if (personalDynamicPullRefresh == null) {
        break missingId;
      }

      return new FragmentCollectionAttachmentBinding((LinearLayout) rootView, collectionDataView,
          defaultLayout, personalDynamicPullRefresh);
    }
    // The resource name is resolved only on failure, so the success path does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
