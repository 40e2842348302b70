/*
 * Binds the views of the content_theme_category_item layout to typed final fields. inflate creates
 * the view tree from that layout and hands its root to bind. bind looks up the title text view and
 * the bottom view by id, and builds the holder only when both exist, so each holder refers to the
 * views of exactly one inflated tree.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.sd.arabickeyboard.R;

public final class ContentThemeCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView txtCategoryTitle;

  @NonNull
  public final View viewCatBottom;

  private ContentThemeCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView txtCategoryTitle, @NonNull View viewCatBottom) {
    this.rootView = rootView;
    this.txtCategoryTitle = txtCategoryTitle;
    this.viewCatBottom = viewCatBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentThemeCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentThemeCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when attaching, so the parent only supplies layout
    // params and the inflater returns the layout root rather than the parent. The root is then
    // added by hand below, which keeps bind working on the right view.
    View root = inflater.inflate(R.layout.content_theme_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentThemeCategoryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.txt_category_title;
      MaterialTextView txtCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryTitle == null) {
        break missingId;
      }

      id = R.id.view_cat_bottom;
      View viewCatBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewCatBottom == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other view type fails this cast with a
      // ClassCastException.
      return new ContentThemeCategoryItemBinding((ConstraintLayout) rootView, txtCategoryTitle,
          viewCatBottom);
    }
    // Only a break reaches this line, so id holds the first lookup that returned null.
    // getResourceName turns that id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
