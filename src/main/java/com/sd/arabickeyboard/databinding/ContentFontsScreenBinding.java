/*
 * Binds the content_fonts_screen layout: a ConstraintLayout root with a back button, a
 * RecyclerView, an information icon, two ConstraintLayout containers and two MaterialTextViews.
 * Callers get an instance through inflate or bind. bind looks up the seven children by id one
 * after another and builds the holder through the private constructor when all exist, otherwise
 * throwing with the first missing id. Nothing here sets an adapter or layout manager on the
 * RecyclerView.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.sd.arabickeyboard.R;

public final class ContentFontsScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final RecyclerView fontRv;

  @NonNull
  public final AppCompatImageView imgInformationAlert;

  @NonNull
  public final ConstraintLayout layActiveKeyboard;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final MaterialTextView txtActiveKeyboardDesp;

  @NonNull
  public final MaterialTextView txtFontNameTitle;

  private ContentFontsScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull RecyclerView fontRv,
      @NonNull AppCompatImageView imgInformationAlert, @NonNull ConstraintLayout layActiveKeyboard,
      @NonNull ConstraintLayout toolbarLayout, @NonNull MaterialTextView txtActiveKeyboardDesp,
      @NonNull MaterialTextView txtFontNameTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.fontRv = fontRv;
    this.imgInformationAlert = imgInformationAlert;
    this.layActiveKeyboard = layActiveKeyboard;
    this.toolbarLayout = toolbarLayout;
    this.txtActiveKeyboardDesp = txtActiveKeyboardDesp;
    this.txtFontNameTitle = txtFontNameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFontsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout attributes on the root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFontsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_fonts_screen, parent, false);
    // Inflated detached and added here, so bind receives the layout's own root; parent must be
    // non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFontsScreenBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    // Order is backBtn, fontRv, img_information_alert, lay_active_keyboard, toolbar_layout,
    // txt_active_keyboard_desp, txt_font_name_title; e.g. with toolbar_layout missing, four views
    // resolve, id stays R.id.toolbar_layout and the last two are never checked.
    missingId: {
      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.fontRv;
      // The assignment casts the found view to RecyclerView; a view of another class under fontRv
      // throws ClassCastException and does not take the missing-view path.
      RecyclerView fontRv = ViewBindings.findChildViewById(rootView, id);
      if (fontRv == null) {
        break missingId;
      }

      id = R.id.img_information_alert;
      AppCompatImageView imgInformationAlert = ViewBindings.findChildViewById(rootView, id);
      if (imgInformationAlert == null) {
        break missingId;
      }

      id = R.id.lay_active_keyboard;
      ConstraintLayout layActiveKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (layActiveKeyboard == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.txt_active_keyboard_desp;
      MaterialTextView txtActiveKeyboardDesp = ViewBindings.findChildViewById(rootView, id);
      if (txtActiveKeyboardDesp == null) {
        break missingId;
      }

      id = R.id.txt_font_name_title;
      MaterialTextView txtFontNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFontNameTitle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another root type throws ClassCastException even when
      // all seven children exist.
      return new ContentFontsScreenBinding((ConstraintLayout) rootView, backBtn, fontRv,
          imgInformationAlert, layActiveKeyboard, toolbarLayout, txtActiveKeyboardDesp,
          txtFontNameTitle);
    }
    // Reached only through a break; getResourceName turns id into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
