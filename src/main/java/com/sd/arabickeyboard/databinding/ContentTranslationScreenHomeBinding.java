/*
 * Wraps the content_translation_screen_home layout and gives typed, final references to its root
 * ConstraintLayout and every named child view. Both inflate overloads end in bind, and bind can
 * also be called on a view tree that already exists. bind looks up the ids in a fixed order and
 * stops at the first one it cannot find, throwing a NullPointerException that names it. Because
 * the constructor is private and only bind calls it, any instance that exists has every field
 * filled in.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.sd.arabickeyboard.R;

/**
 * Read-only holder for the views of one inflated layout. Create it only through inflate or bind,
 * then reach the widgets through the public fields.
 */
public final class ContentTranslationScreenHomeBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout. getRoot hands it back unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final CardView cardCameraTranslation;

  @NonNull
  public final CardView cardTextTranslation;

  @NonNull
  public final AppCompatImageView imgCameraTranslationMain;

  @NonNull
  public final AppCompatImageView imgHomeGoPro;

  @NonNull
  public final AppCompatImageView imgHomePremium;

  @NonNull
  public final AppCompatImageView imgInformationAlert;

  /**
   * Holds a ConstraintLayout, not an image view, whatever the name suggests. If the layout puts a
   * different view type under img_premium, bind fails with a ClassCastException instead of
   * returning null.
   */
  @NonNull
  public final ConstraintLayout imgPremium;

  @NonNull
  public final AppCompatImageView imgTextTranslationMain;

  @NonNull
  public final ConstraintLayout layActiveKeyboard;

  @NonNull
  public final ConstraintLayout layExclusive;

  @NonNull
  public final ConstraintLayout layGoPro;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final MaterialTextView txtActiveKeyboardDesp;

  @NonNull
  public final MaterialTextView txtCameraTranslationBtn;

  @NonNull
  public final MaterialTextView txtCameraTranslationDetails;

  @NonNull
  public final MaterialTextView txtExclusiveDesp;

  @NonNull
  public final MaterialTextView txtGoPtoTitle;

  @NonNull
  public final MaterialTextView txtTranslaionDetails;

  @NonNull
  public final MaterialTextView txtTranslationBtn;

  @NonNull
  public final MaterialTextView txtTranslationTitle;

  @NonNull
  public final MaterialTextView txtUnlockExclusive;

  @NonNull
  public final MaterialTextView txtUpgradeTitle;

  /**
   * Private, so bind is the only way in, and bind calls this only after every lookup has
   * succeeded. The constructor just stores its arguments and checks nothing.
   */
  private ContentTranslationScreenHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull CardView cardCameraTranslation,
      @NonNull CardView cardTextTranslation, @NonNull AppCompatImageView imgCameraTranslationMain,
      @NonNull AppCompatImageView imgHomeGoPro, @NonNull AppCompatImageView imgHomePremium,
      @NonNull AppCompatImageView imgInformationAlert, @NonNull ConstraintLayout imgPremium,
      @NonNull AppCompatImageView imgTextTranslationMain,
      @NonNull ConstraintLayout layActiveKeyboard, @NonNull ConstraintLayout layExclusive,
      @NonNull ConstraintLayout layGoPro, @NonNull ConstraintLayout toolbarLayout,
      @NonNull MaterialTextView txtActiveKeyboardDesp,
      @NonNull MaterialTextView txtCameraTranslationBtn,
      @NonNull MaterialTextView txtCameraTranslationDetails,
      @NonNull MaterialTextView txtExclusiveDesp, @NonNull MaterialTextView txtGoPtoTitle,
      @NonNull MaterialTextView txtTranslaionDetails, @NonNull MaterialTextView txtTranslationBtn,
      @NonNull MaterialTextView txtTranslationTitle, @NonNull MaterialTextView txtUnlockExclusive,
      @NonNull MaterialTextView txtUpgradeTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cardCameraTranslation = cardCameraTranslation;
    this.cardTextTranslation = cardTextTranslation;
    this.imgCameraTranslationMain = imgCameraTranslationMain;
    this.imgHomeGoPro = imgHomeGoPro;
    this.imgHomePremium = imgHomePremium;
    this.imgInformationAlert = imgInformationAlert;
    this.imgPremium = imgPremium;
    this.imgTextTranslationMain = imgTextTranslationMain;
    this.layActiveKeyboard = layActiveKeyboard;
    this.layExclusive = layExclusive;
    this.layGoPro = layGoPro;
    this.toolbarLayout = toolbarLayout;
    this.txtActiveKeyboardDesp = txtActiveKeyboardDesp;
    this.txtCameraTranslationBtn = txtCameraTranslationBtn;
    this.txtCameraTranslationDetails = txtCameraTranslationDetails;
    this.txtExclusiveDesp = txtExclusiveDesp;
    this.txtGoPtoTitle = txtGoPtoTitle;
    this.txtTranslaionDetails = txtTranslaionDetails;
    this.txtTranslationBtn = txtTranslationBtn;
    this.txtTranslationTitle = txtTranslationTitle;
    this.txtUnlockExclusive = txtUnlockExclusive;
    this.txtUpgradeTitle = txtUpgradeTitle;
  }

  /**
   * Returns the exact root passed to bind, for example to hand to setContentView or to return from
   * a fragment's view factory.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and attachToParent false. With no parent,
   * LayoutInflater cannot build layout params for the root, so the root's layout_* attributes are
   * dropped.
   */
  @NonNull
  public static ContentTranslationScreenHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTranslationScreenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // from that parent, and attaching happens separately below.
    View root = inflater.inflate(R.layout.content_translation_screen_home, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been attached. If bind throws, the root stays in the parent.
    return bind(root);
  }

  /**
   * Resolves each required child id in the order the fields are declared. The first id that cannot
   * be found ends the method with an exception, so it never returns a half-filled binding.
   */
  @NonNull
  public static ContentTranslationScreenHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Each failing lookup breaks out of this labeled block. Control then falls through to the
    // error code below with id still holding the id that failed.
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was missing
      // rather than an earlier one.
      id = R.id.backBtn;
      // ViewBindings.findChildViewById searches under rootView by id. The generic return is cast
      // to the declared type, so a view of the wrong class fails with a ClassCastException here.
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.card_camera_translation;
      CardView cardCameraTranslation = ViewBindings.findChildViewById(rootView, id);
      if (cardCameraTranslation == null) {
        break missingId;
      }

      id = R.id.card_text_translation;
      CardView cardTextTranslation = ViewBindings.findChildViewById(rootView, id);
      if (cardTextTranslation == null) {
        break missingId;
      }

      id = R.id.img_camera_translation_main;
      AppCompatImageView imgCameraTranslationMain = ViewBindings.findChildViewById(rootView, id);
      if (imgCameraTranslationMain == null) {
        break missingId;
      }

      id = R.id.img_home_go_pro;
      AppCompatImageView imgHomeGoPro = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeGoPro == null) {
        break missingId;
      }

      id = R.id.img_home_premium;
      AppCompatImageView imgHomePremium = ViewBindings.findChildViewById(rootView, id);
      if (imgHomePremium == null) {
        break missingId;
      }

      id = R.id.img_information_alert;
      AppCompatImageView imgInformationAlert = ViewBindings.findChildViewById(rootView, id);
      if (imgInformationAlert == null) {
        break missingId;
      }

      id = R.id.img_premium;
      ConstraintLayout imgPremium = ViewBindings.findChildViewById(rootView, id);
      if (imgPremium == null) {
        break missingId;
      }

      id = R.id.img_text_translation_main;
      AppCompatImageView imgTextTranslationMain = ViewBindings.findChildViewById(rootView, id);
      if (imgTextTranslationMain == null) {
        break missingId;
      }

      id = R.id.lay_active_keyboard;
      ConstraintLayout layActiveKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (layActiveKeyboard == null) {
        break missingId;
      }

      id = R.id.lay_exclusive;
      ConstraintLayout layExclusive = ViewBindings.findChildViewById(rootView, id);
      if (layExclusive == null) {
        break missingId;
      }

      id = R.id.lay_go_pro;
      ConstraintLayout layGoPro = ViewBindings.findChildViewById(rootView, id);
      if (layGoPro == null) {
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

      id = R.id.txt_camera_translation_btn;
      MaterialTextView txtCameraTranslationBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtCameraTranslationBtn == null) {
        break missingId;
      }

      id = R.id.txt_camera_translation_details;
      MaterialTextView txtCameraTranslationDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtCameraTranslationDetails == null) {
        break missingId;
      }

      id = R.id.txt_exclusive_desp;
      MaterialTextView txtExclusiveDesp = ViewBindings.findChildViewById(rootView, id);
      if (txtExclusiveDesp == null) {
        break missingId;
      }

      id = R.id.txt_go_pto_title;
      MaterialTextView txtGoPtoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtGoPtoTitle == null) {
        break missingId;
      }

      id = R.id.txt_translaion_details;
      MaterialTextView txtTranslaionDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtTranslaionDetails == null) {
        break missingId;
      }

      id = R.id.txt_translation_btn;
      MaterialTextView txtTranslationBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtTranslationBtn == null) {
        break missingId;
      }

      id = R.id.txt_translation_title;
      MaterialTextView txtTranslationTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTranslationTitle == null) {
        break missingId;
      }

      id = R.id.txt_unlock_exclusive;
      MaterialTextView txtUnlockExclusive = ViewBindings.findChildViewById(rootView, id);
      if (txtUnlockExclusive == null) {
        break missingId;
      }

      id = R.id.txt_upgrade_title;
      MaterialTextView txtUpgradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtUpgradeTitle == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded. The root is cast to ConstraintLayout only at
      // this point, so a root of another type fails after every child has been checked.
      return new ContentTranslationScreenHomeBinding((ConstraintLayout) rootView, backBtn,
          cardCameraTranslation, cardTextTranslation, imgCameraTranslationMain, imgHomeGoPro,
          imgHomePremium, imgInformationAlert, imgPremium, imgTextTranslationMain,
          layActiveKeyboard, layExclusive, layGoPro, toolbarLayout, txtActiveKeyboardDesp,
          txtCameraTranslationBtn, txtCameraTranslationDetails, txtExclusiveDesp, txtGoPtoTitle,
          txtTranslaionDetails, txtTranslationBtn, txtTranslationTitle, txtUnlockExclusive,
          txtUpgradeTitle);
    }
    // Turns the numeric id into its full resource name. For example, a missing backBtn gives a
    // message ending in id/backBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
