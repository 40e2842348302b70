/*
 * Holds the views of the content_font_list_item layout: a ConstraintLayout root, a
 * MaterialCardView, an ImageView with id selectedFontIcon and a MaterialTextView. inflate creates
 * the tree, and bind resolves the three children by id in a fixed order, throwing on the first
 * absent one. getRoot returns the root, and all fields are set once by the private constructor.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.sd.arabickeyboard.R;

public final class ContentFontListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView mainFontItem;

  /**
   * bind requires this view, so a layout without selectedFontIcon cannot be bound by this class.
   */
  @NonNull
  public final ImageView selectedFontIcon;

  @NonNull
  public final MaterialTextView txtFontName;

  private ContentFontListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView mainFontItem, @NonNull ImageView selectedFontIcon,
      @NonNull MaterialTextView txtFontName) {
    this.rootView = rootView;
    this.mainFontItem = mainFontItem;
    this.selectedFontIcon = selectedFontIcon;
    this.txtFontName = txtFontName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFontListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFontListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_font_list_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFontListItemBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    // Order is main_font_item, selectedFontIcon, txt_font_name; for example, if only the text view
    // is missing, the first two resolve and id ends as R.id.txt_font_name for the message.
    missingId: {
      id = R.id.main_font_item;
      MaterialCardView mainFontItem = ViewBindings.findChildViewById(rootView, id);
      if (mainFontItem == null) {
        break missingId;
      }

      id = R.id.selectedFontIcon;
      ImageView selectedFontIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedFontIcon == null) {
        break missingId;
      }

      id = R.id.txt_font_name;
      MaterialTextView txtFontName = ViewBindings.findChildViewById(rootView, id);
      if (txtFontName == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another root type throws ClassCastException.
      return new ContentFontListItemBinding((ConstraintLayout) rootView, mainFontItem,
          selectedFontIcon, txtFontName);
    }
    // getResourceName expands the id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
