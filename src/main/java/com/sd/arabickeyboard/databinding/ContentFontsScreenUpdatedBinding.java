/*
 * Binds the content_fonts_screen_updated layout to typed fields, so callers can reach its views
 * without looking them up by ID. Both inflate overloads load the layout and pass the root to bind.
 * bind can also take a view that was inflated elsewhere. It finds five required children, casts
 * the root to ConstraintLayout and builds the one immutable instance. If a child is missing,
 * binding stops with a NullPointerException that names its resource.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.sd.arabickeyboard.R;

/**
 * Instances come only from bind, through the private constructor, and every field is assigned once
 * there and never changes.
 */
public final class ContentFontsScreenUpdatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatImageView imgInformationAlert;

  @NonNull
  public final ConstraintLayout layActiveKeyboard;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final MaterialTextView txtActiveKeyboardDesp;

  private ContentFontsScreenUpdatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull AppCompatImageView imgInformationAlert,
      @NonNull ConstraintLayout layActiveKeyboard, @NonNull ConstraintLayout toolbarLayout,
      @NonNull MaterialTextView txtActiveKeyboardDesp) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.imgInformationAlert = imgInformationAlert;
    this.layActiveKeyboard = layActiveKeyboard;
    this.toolbarLayout = toolbarLayout;
    this.txtActiveKeyboardDesp = txtActiveKeyboardDesp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFontsScreenUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFontsScreenUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout params.
    // Attaching is always done by hand below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.content_fonts_screen_updated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFontsScreenUpdatedBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one aborts with its ID.
    int id;
    // A break skips the return and reaches the throw, with id still holding the lookup that
    // failed. For example, if backBtn is found but img_information_alert is not, the message names
    // img_information_alert.
    missingId: {
      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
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

      // The root itself must be a ConstraintLayout. Any other root type throws a
      // ClassCastException here, even when all five children were found.
      return new ContentFontsScreenUpdatedBinding((ConstraintLayout) rootView, backBtn,
          imgInformationAlert, layActiveKeyboard, toolbarLayout, txtActiveKeyboardDesp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
