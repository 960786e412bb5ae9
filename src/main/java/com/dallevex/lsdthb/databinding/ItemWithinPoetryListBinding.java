/*
 * Holds typed references to the author, content and name text views in the item_within_poetry_list
 * layout. Inflation creates the tree and passes it to bind, which finds each view by id under the
 * root. If any is missing, bind throws a NullPointerException naming that id. All three lookups
 * succeed before the constructor runs, so a binding never exists half filled.
 */
package com.dallevex.lsdthb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallevex.lsdthb.R;

/**
 This class implements {@link ViewBinding} for the layout file
 {@code item_within_poetry_list.xml}.

 @see ViewBinding
 */
public final class ItemWithinPoetryListBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private ItemWithinPoetryListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAuthor,
                                      @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithinPoetryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, addView puts the root after parent's existing children, and
   * parent must then be non-null.
   */
  @NonNull
  public static ItemWithinPoetryListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_within_poetry_list, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithinPoetryListBinding bind(@NonNull View rootView) {
    // Lookups run in the order author, content, name, and the first one missing decides the id in
    // the message. A layout lacking both tv_content and tv_name reports tv_content.
    final int tvAuthorId = R.id.tv_author;

    TextView tvAuthor = ViewBindings.findChildViewById(rootView, tvAuthorId);
    if (tvAuthor == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(tvAuthorId)));
    }

    final int tvContentId = R.id.tv_content;

    TextView tvContent = ViewBindings.findChildViewById(rootView, tvContentId);
    if (tvContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(tvContentId)));
    }

    final int tvNameId = R.id.tv_name;

    TextView tvName = ViewBindings.findChildViewById(rootView, tvNameId);
    if (tvName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(tvNameId)));
    }

    // The cast requires a LinearLayout root; any other root type throws ClassCastException after
    // all lookups have passed.
    return new ItemWithinPoetryListBinding((LinearLayout) rootView, tvAuthor, tvContent, tvName);
  }
}
