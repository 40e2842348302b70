/*
 * Gives typed access to the content_font_horizontal_list_item layout: a ConstraintLayout root with
 * a MaterialCardView and a MaterialTextView inside. inflate builds the tree, and bind finds both
 * children by id. It throws with the first missing id's resource name, otherwise returning one
 * holder.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.sd.arabickeyboard.R;

public final class ContentFontHorizontalListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView mainFontItem;

  @NonNull
  public final MaterialTextView txtFontName;

  private ContentFontHorizontalListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView mainFontItem, @NonNull MaterialTextView txtFontName) {
    this.rootView = rootView;
    this.mainFontItem = mainFontItem;
    this.txtFontName = txtFontName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFontHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFontHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the item itself; passing parent still
    // lets its width and height attributes become layout params.
    View root = inflater.inflate(R.layout.content_font_horizontal_list_item, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFontHorizontalListItemBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    // main_font_item is checked before txt_font_name, so when both are absent only main_font_item
    // is named in the exception.
    missingId: {
      id = R.id.main_font_item;
      MaterialCardView mainFontItem = ViewBindings.findChildViewById(rootView, id);
      if (mainFontItem == null) {
        break missingId;
      }

      id = R.id.txt_font_name;
      MaterialTextView txtFontName = ViewBindings.findChildViewById(rootView, id);
      if (txtFontName == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout, even when both
      // children exist.
      return new ContentFontHorizontalListItemBinding((ConstraintLayout) rootView, mainFontItem,
          txtFontName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
