/*
 * Inflates the fragment_translation layout and exposes twenty-four child views found by id, plus
 * the FrameLayout root under both getRoot and translationLayout. Callers obtain an instance only
 * through inflate or bind. Both inflate overloads inflate without attaching, optionally add the
 * view to the parent, then hand it to bind. bind checks the ids one at a time in the order the
 * fields are declared and throws on the first absent one, so any returned holder has every field
 * non-null.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.sd.arabickeyboard.R;

public final class FragmentTranslationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as AppCompatImageView. A plain ImageView under R.id.backBtn would fail with
   * ClassCastException at the assignment in bind, not with the missing-view error.
   */
  @NonNull
  public final AppCompatImageView backBtn;

  /**
   * Declared as CardView, so a MaterialCardView under this id also fits, since MaterialCardView
   * extends CardView. premiumBtn below is narrower and accepts only a MaterialCardView.
   */
  @NonNull
  public final CardView cardCameraTranslation;

  @NonNull
  public final CardView cardTextTranslation;

  /**
   * ImageView fields also accept an AppCompatImageView. The AppCompatImageView fields, such as
   * backBtn, accept only that class or its subclasses.
   */
  @NonNull
  public final ImageView forwardIcon;

  @NonNull
  public final ImageView historyIcBtn;

  @NonNull
  public final ImageView iconP;

  @NonNull
  public final AppCompatImageView imgCameraTranslationMain;

  @NonNull
  public final AppCompatImageView imgHomePremium;

  @NonNull
  public final AppCompatImageView imgInformationAlert;

  /**
   * bind requires a ConstraintLayout under R.id.img_premium; a view of any other class there fails
   * the cast during lookup.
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
  public final MaterialCardView premiumBtn;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  /**
   * Not a child: bind fills this by casting rootView, so it is the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout translationLayout;

  /**
   * From here on, the nine MaterialTextView fields are looked up last, after the root cast, in the
   * order declared.
   */
  @NonNull
  public final MaterialTextView txtActiveKeyboardDesp;

  @NonNull
  public final MaterialTextView txtCameraTranslationBtn;

  @NonNull
  public final MaterialTextView txtCameraTranslationDetails;

  @NonNull
  public final MaterialTextView txtExclusiveDesp;

  /**
   * bind looks this up under R.id.txt_translaion_details, spelled exactly as the field is, so a
   * layout id with any other spelling is reported missing.
   */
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
   * Private, and bind is the only caller. The arguments are positional and follow the field order,
   * so this list, the field list and the call in bind must change together.
   */
  private FragmentTranslationBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull CardView cardCameraTranslation,
      @NonNull CardView cardTextTranslation, @NonNull ImageView forwardIcon,
      @NonNull ImageView historyIcBtn, @NonNull ImageView iconP,
      @NonNull AppCompatImageView imgCameraTranslationMain,
      @NonNull AppCompatImageView imgHomePremium, @NonNull AppCompatImageView imgInformationAlert,
      @NonNull ConstraintLayout imgPremium, @NonNull AppCompatImageView imgTextTranslationMain,
      @NonNull ConstraintLayout layActiveKeyboard, @NonNull ConstraintLayout layExclusive,
      @NonNull MaterialCardView premiumBtn, @NonNull ConstraintLayout toolbarLayout,
      @NonNull FrameLayout translationLayout, @NonNull MaterialTextView txtActiveKeyboardDesp,
      @NonNull MaterialTextView txtCameraTranslationBtn,
      @NonNull MaterialTextView txtCameraTranslationDetails,
      @NonNull MaterialTextView txtExclusiveDesp, @NonNull MaterialTextView txtTranslaionDetails,
      @NonNull MaterialTextView txtTranslationBtn, @NonNull MaterialTextView txtTranslationTitle,
      @NonNull MaterialTextView txtUnlockExclusive, @NonNull MaterialTextView txtUpgradeTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cardCameraTranslation = cardCameraTranslation;
    this.cardTextTranslation = cardTextTranslation;
    this.forwardIcon = forwardIcon;
    this.historyIcBtn = historyIcBtn;
    this.iconP = iconP;
    this.imgCameraTranslationMain = imgCameraTranslationMain;
    this.imgHomePremium = imgHomePremium;
    this.imgInformationAlert = imgInformationAlert;
    this.imgPremium = imgPremium;
    this.imgTextTranslationMain = imgTextTranslationMain;
    this.layActiveKeyboard = layActiveKeyboard;
    this.layExclusive = layExclusive;
    this.premiumBtn = premiumBtn;
    this.toolbarLayout = toolbarLayout;
    this.translationLayout = translationLayout;
    this.txtActiveKeyboardDesp = txtActiveKeyboardDesp;
    this.txtCameraTranslationBtn = txtCameraTranslationBtn;
    this.txtCameraTranslationDetails = txtCameraTranslationDetails;
    this.txtExclusiveDesp = txtExclusiveDesp;
    this.txtTranslaionDetails = txtTranslaionDetails;
    this.txtTranslationBtn = txtTranslationBtn;
    this.txtTranslationTitle = txtTranslationTitle;
    this.txtUnlockExclusive = txtUnlockExclusive;
    this.txtUpgradeTitle = txtUpgradeTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that translationLayout holds.
    return rootView;
  }

  @NonNull
  public static FragmentTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the view gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach as false every time, so the inflater never attaches and the parent only
    // supplies layout parameters. Attaching happens in the addView below, which throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTranslationBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view for the error message.
    int id;
    // A lookup that returns null stores its id and breaks out, skipping the return. For example,
    // if lay_exclusive is absent, the twelve lookups before it succeed, id becomes
    // R.id.lay_exclusive, the eleven after it are never tried, and control falls to the throw
    // below.
    missingId: {
      // Ids here mix camelCase, such as backBtn, and snake_case, such as card_camera_translation,
      // while the fields are camelCase either way. To find a view in the layout, search by the
      // R.id name, not the field name.
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, R.id.backBtn);
      if (backBtn == null) {
        id = R.id.backBtn;
        break missingId;
      }

      CardView cardCameraTranslation = ViewBindings.findChildViewById(rootView, R.id.card_camera_translation);
      if (cardCameraTranslation == null) {
        id = R.id.card_camera_translation;
        break missingId;
      }

      CardView cardTextTranslation = ViewBindings.findChildViewById(rootView, R.id.card_text_translation);
      if (cardTextTranslation == null) {
        id = R.id.card_text_translation;
        break missingId;
      }

      ImageView forwardIcon = ViewBindings.findChildViewById(rootView, R.id.forwardIcon);
      if (forwardIcon == null) {
        id = R.id.forwardIcon;
        break missingId;
      }

      ImageView historyIcBtn = ViewBindings.findChildViewById(rootView, R.id.historyIcBtn);
      if (historyIcBtn == null) {
        id = R.id.historyIcBtn;
        break missingId;
      }

      ImageView iconP = ViewBindings.findChildViewById(rootView, R.id.iconP);
      if (iconP == null) {
        id = R.id.iconP;
        break missingId;
      }

      AppCompatImageView imgCameraTranslationMain = ViewBindings.findChildViewById(rootView, R.id.img_camera_translation_main);
      if (imgCameraTranslationMain == null) {
        id = R.id.img_camera_translation_main;
        break missingId;
      }

      AppCompatImageView imgHomePremium = ViewBindings.findChildViewById(rootView, R.id.img_home_premium);
      if (imgHomePremium == null) {
        id = R.id.img_home_premium;
        break missingId;
      }

      AppCompatImageView imgInformationAlert = ViewBindings.findChildViewById(rootView, R.id.img_information_alert);
      if (imgInformationAlert == null) {
        id = R.id.img_information_alert;
        break missingId;
      }

      // Typed as ConstraintLayout, so whatever carries img_premium in the layout must be that
      // class or a subclass.
      ConstraintLayout imgPremium = ViewBindings.findChildViewById(rootView, R.id.img_premium);
      if (imgPremium == null) {
        id = R.id.img_premium;
        break missingId;
      }

      AppCompatImageView imgTextTranslationMain = ViewBindings.findChildViewById(rootView, R.id.img_text_translation_main);
      if (imgTextTranslationMain == null) {
        id = R.id.img_text_translation_main;
        break missingId;
      }

      ConstraintLayout layActiveKeyboard = ViewBindings.findChildViewById(rootView, R.id.lay_active_keyboard);
      if (layActiveKeyboard == null) {
        id = R.id.lay_active_keyboard;
        break missingId;
      }

      ConstraintLayout layExclusive = ViewBindings.findChildViewById(rootView, R.id.lay_exclusive);
      if (layExclusive == null) {
        id = R.id.lay_exclusive;
        break missingId;
      }

      // Requires a MaterialCardView, not just any CardView, unlike the two card lookups above.
      MaterialCardView premiumBtn = ViewBindings.findChildViewById(rootView, R.id.premiumBtn);
      if (premiumBtn == null) {
        id = R.id.premiumBtn;
        break missingId;
      }

      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, R.id.toolbar_layout);
      if (toolbarLayout == null) {
        id = R.id.toolbar_layout;
        break missingId;
      }

      // This cast sits between lookups. A root that is not a FrameLayout throws ClassCastException
      // here, after the fifteen earlier lookups succeed but before any of the nine text-view
      // lookups is tried.
      FrameLayout translationLayout = (FrameLayout) rootView;

      MaterialTextView txtActiveKeyboardDesp = ViewBindings.findChildViewById(rootView, R.id.txt_active_keyboard_desp);
      if (txtActiveKeyboardDesp == null) {
        id = R.id.txt_active_keyboard_desp;
        break missingId;
      }

      MaterialTextView txtCameraTranslationBtn = ViewBindings.findChildViewById(rootView, R.id.txt_camera_translation_btn);
      if (txtCameraTranslationBtn == null) {
        id = R.id.txt_camera_translation_btn;
        break missingId;
      }

      MaterialTextView txtCameraTranslationDetails = ViewBindings.findChildViewById(rootView, R.id.txt_camera_translation_details);
      if (txtCameraTranslationDetails == null) {
        id = R.id.txt_camera_translation_details;
        break missingId;
      }

      MaterialTextView txtExclusiveDesp = ViewBindings.findChildViewById(rootView, R.id.txt_exclusive_desp);
      if (txtExclusiveDesp == null) {
        id = R.id.txt_exclusive_desp;
        break missingId;
      }

      MaterialTextView txtTranslaionDetails = ViewBindings.findChildViewById(rootView, R.id.txt_translaion_details);
      if (txtTranslaionDetails == null) {
        id = R.id.txt_translaion_details;
        break missingId;
      }

      MaterialTextView txtTranslationBtn = ViewBindings.findChildViewById(rootView, R.id.txt_translation_btn);
      if (txtTranslationBtn == null) {
        id = R.id.txt_translation_btn;
        break missingId;
      }

      MaterialTextView txtTranslationTitle = ViewBindings.findChildViewById(rootView, R.id.txt_translation_title);
      if (txtTranslationTitle == null) {
        id = R.id.txt_translation_title;
        break missingId;
      }

      MaterialTextView txtUnlockExclusive = ViewBindings.findChildViewById(rootView, R.id.txt_unlock_exclusive);
      if (txtUnlockExclusive == null) {
        id = R.id.txt_unlock_exclusive;
        break missingId;
      }

      MaterialTextView txtUpgradeTitle = ViewBindings.findChildViewById(rootView, R.id.txt_upgrade_title);
      if (txtUpgradeTitle == null) {
        id = R.id.txt_upgrade_title;
        break missingId;
      }

      // Many arguments share a type, so swapping two MaterialTextView arguments would still
      // compile but bind the wrong views to the fields.
      return new FragmentTranslationBinding((FrameLayout) rootView, backBtn,
          cardCameraTranslation, cardTextTranslation, forwardIcon, historyIcBtn, iconP,
          imgCameraTranslationMain, imgHomePremium, imgInformationAlert, imgPremium,
          imgTextTranslationMain, layActiveKeyboard, layExclusive, premiumBtn, toolbarLayout,
          translationLayout, txtActiveKeyboardDesp, txtCameraTranslationBtn,
          txtCameraTranslationDetails, txtExclusiveDesp, txtTranslaionDetails, txtTranslationBtn,
          txtTranslationTitle, txtUnlockExclusive, txtUpgradeTitle);
    }
    // For example, a missing txt_upgrade_title gives "Missing required view with ID: " followed by
    // its package:id/txt_upgrade_title name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
