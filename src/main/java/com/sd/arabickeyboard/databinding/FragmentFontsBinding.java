/*
 * Wraps the fragment_fonts layout: a FrameLayout root holding a toolbar, a RecyclerView, a premium
 * card and several icons and text views. inflate creates the tree, optionally adds it to a parent,
 * and calls bind. bind resolves each id in order and throws a NullPointerException naming the
 * first one missing. The root also carries the fontLayout id, so it is exposed both through
 * getRoot and through the fontLayout field.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.sd.arabickeyboard.R;

/**
 * Read-only holder of the fragment_fonts views. Build it through inflate or bind only.
 */
public final class FragmentFontsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  /**
   * Refers to the root FrameLayout itself, not to a child view. bind takes it by casting the root
   * rather than by an id lookup.
   */
  @NonNull
  public final FrameLayout fontLayout;

  @NonNull
  public final RecyclerView fontRv;

  @NonNull
  public final ImageView forwardIcon;

  /**
   * An ImageView found by the iconP id. Its field type must match the view class used in the
   * layout, or bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView iconP;

  @NonNull
  public final AppCompatImageView imgInformationAlert;

  @NonNull
  public final ConstraintLayout layActiveKeyboard;

  /**
   * A MaterialCardView, not a Button. Click handling is set on the card by callers.
   */
  @NonNull
  public final MaterialCardView premiumBtn;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final MaterialTextView txtActiveKeyboardDesp;

  @NonNull
  public final MaterialTextView txtFontNameTitle;

  /**
   * Private, and called only by bind with every argument already resolved, so no field is ever
   * null.
   */
  private FragmentFontsBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView backBtn,
      @NonNull FrameLayout fontLayout, @NonNull RecyclerView fontRv,
      @NonNull ImageView forwardIcon, @NonNull ImageView iconP,
      @NonNull AppCompatImageView imgInformationAlert,
      @NonNull ConstraintLayout layActiveKeyboard, @NonNull MaterialCardView premiumBtn,
      @NonNull ConstraintLayout toolbarLayout, @NonNull MaterialTextView txtActiveKeyboardDesp,
      @NonNull MaterialTextView txtFontNameTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.fontLayout = fontLayout;
    this.fontRv = fontRv;
    this.forwardIcon = forwardIcon;
    this.iconP = iconP;
    this.imgInformationAlert = imgInformationAlert;
    this.layActiveKeyboard = layActiveKeyboard;
    this.premiumBtn = premiumBtn;
    this.toolbarLayout = toolbarLayout;
    this.txtActiveKeyboardDesp = txtActiveKeyboardDesp;
    this.txtFontNameTitle = txtFontNameTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFontsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent is passed only so the inflater can build layout params
    // for the root. Attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_fonts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFontsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Labeled block so that any failed lookup can jump straight to the error path with id set.
    missingId: {
      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a FrameLayout fails here with a
      // ClassCastException after backBtn has been found but before fontRv is checked.
      FrameLayout fontLayout = (FrameLayout) rootView;

      // Lookups continue after the cast in the order the fields are declared. The first missing id
      // decides the message.
      id = R.id.fontRv;
      RecyclerView fontRv = ViewBindings.findChildViewById(rootView, id);
      if (fontRv == null) {
        break missingId;
      }

      id = R.id.forwardIcon;
      ImageView forwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (forwardIcon == null) {
        break missingId;
      }

      id = R.id.iconP;
      ImageView iconP = ViewBindings.findChildViewById(rootView, id);
      if (iconP == null) {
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

      id = R.id.premiumBtn;
      MaterialCardView premiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (premiumBtn == null) {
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

      // Last lookup. If only txt_font_name_title is missing, the exception names it after every
      // earlier view has been found.
      id = R.id.txt_font_name_title;
      MaterialTextView txtFontNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFontNameTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the root field. It is the same object as fontLayout, so
      // the two fields are always identical.
      return new FragmentFontsBinding((FrameLayout) rootView, backBtn, fontLayout, fontRv,
          forwardIcon, iconP, imgInformationAlert, layActiveKeyboard, premiumBtn, toolbarLayout,
          txtActiveKeyboardDesp, txtFontNameTitle);
    }
    // Converts the failing id to its resource name. For example, a missing premiumBtn gives a
    // message ending in id/premiumBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
