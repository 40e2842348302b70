/*
 * Binds the content_theme_view_item layout to final fields: a CardView, a preview image, an icon
 * and two text views. inflate creates the tree from that layout and hands its ConstraintLayout
 * root to bind. bind resolves the five children by id in declaration order and throws on the first
 * missing one, so a holder is only created with every field set.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.sd.arabickeyboard.R;

public final class ContentThemeViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardThemeMain;

  @NonNull
  public final AppCompatImageView imgThemePreview;

  /**
   * The field's declared type decides what the generic lookup result is cast to in bind, so the
   * view with id selectedThemesIcon must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView selectedThemesIcon;

  @NonNull
  public final MaterialTextView txtThemeGet;

  @NonNull
  public final MaterialTextView txtThemeTitle;

  private ContentThemeViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardThemeMain, @NonNull AppCompatImageView imgThemePreview,
      @NonNull ImageView selectedThemesIcon, @NonNull MaterialTextView txtThemeGet,
      @NonNull MaterialTextView txtThemeTitle) {
    this.rootView = rootView;
    this.cardThemeMain = cardThemeMain;
    this.imgThemePreview = imgThemePreview;
    this.selectedThemesIcon = selectedThemesIcon;
    this.txtThemeGet = txtThemeGet;
    this.txtThemeTitle = txtThemeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentThemeViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentThemeViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. With attachToParent false it returns
    // the item's own root, which is what bind requires.
    View root = inflater.inflate(R.layout.content_theme_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentThemeViewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.card_theme_main;
      CardView cardThemeMain = ViewBindings.findChildViewById(rootView, id);
      if (cardThemeMain == null) {
        break missingId;
      }

      id = R.id.img_theme_preview;
      AppCompatImageView imgThemePreview = ViewBindings.findChildViewById(rootView, id);
      if (imgThemePreview == null) {
        break missingId;
      }

      id = R.id.selectedThemesIcon;
      ImageView selectedThemesIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedThemesIcon == null) {
        break missingId;
      }

      id = R.id.txt_theme_get;
      MaterialTextView txtThemeGet = ViewBindings.findChildViewById(rootView, id);
      if (txtThemeGet == null) {
        break missingId;
      }

      id = R.id.txt_theme_title;
      MaterialTextView txtThemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtThemeTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. txtThemeGet and txtThemeTitle share a
      // type, so swapping them would still compile but would bind each field to the other text
      // view.
      return new ContentThemeViewItemBinding((ConstraintLayout) rootView, cardThemeMain,
          imgThemePreview, selectedThemesIcon, txtThemeGet, txtThemeTitle);
    }
    // Only a break reaches this line, leaving id at the lookup that failed. For instance, a
    // missing txt_theme_get is reported after the first three lookups have succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
