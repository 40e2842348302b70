/*
 * Gives typed access to the views of the content_setting_screen layout. Creation always goes
 * inflate, then bind, then the private constructor. bind looks up every required child by id and
 * wraps the medium_native_layout child in its own MediumNativeLayoutBinding. It then either
 * returns an instance whose references are all non-null, or throws a NullPointerException naming
 * the first id it could not find. Nothing is shared between instances: each binding only holds
 * references into the one view tree it was built from, and getRoot hands back that tree's top view
 * for the caller to display or attach.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.sd.arabickeyboard.R;

/**
 * Every public field is final and assigned once in the constructor, so callers read views straight
 * from the fields instead of searching the tree again. No field can be null, because bind only
 * builds an instance after every lookup has succeeded.
 */
public final class ContentSettingScreenBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed ConstraintLayout because bind casts
   * the view it is given, so a root of another class fails with a ClassCastException at
   * construction time.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final CardView cardGeneral;

  @NonNull
  public final CardView cardOthers;

  @NonNull
  public final CardView cardPersonalize;

  /**
   * Despite its name, this is a ConstraintLayout found by the id coordinatorLayout below the root,
   * and it is a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final FrameLayout fragmentView;

  @NonNull
  public final AppCompatImageView imgAdvSetting;

  @NonNull
  public final AppCompatImageView imgAppLanguage;

  @NonNull
  public final AppCompatImageView imgAppTheme;

  @NonNull
  public final AppCompatImageView imgClipboard;

  @NonNull
  public final AppCompatImageView imgForwardAppLang;

  @NonNull
  public final AppCompatImageView imgForwardAppTheme;

  @NonNull
  public final AppCompatImageView imgForwardMoreApp;

  @NonNull
  public final AppCompatImageView imgForwardPrivacyPolicy;

  @NonNull
  public final AppCompatImageView imgForwardRateUs;

  @NonNull
  public final AppCompatImageView imgForwardShareApp;

  @NonNull
  public final AppCompatImageView imgForwardSmall;

  @NonNull
  public final AppCompatImageView imgInformationAlert;

  @NonNull
  public final AppCompatImageView imgKeyboardSound;

  @NonNull
  public final AppCompatImageView imgKeypressVibration;

  @NonNull
  public final AppCompatImageView imgMoreApps;

  @NonNull
  public final AppCompatImageView imgNextWordSuggestion;

  @NonNull
  public final AppCompatImageView imgPrivacyPolicy;

  @NonNull
  public final AppCompatImageView imgRateUs;

  @NonNull
  public final AppCompatImageView imgShareApp;

  @NonNull
  public final AppCompatImageView imgVoiceTyping;

  @NonNull
  public final ConstraintLayout layActiveKeyboard;

  @NonNull
  public final ConstraintLayout layAdvSetting;

  @NonNull
  public final ConstraintLayout layAppLanguage;

  @NonNull
  public final ConstraintLayout layAppTheme;

  @NonNull
  public final ConstraintLayout layClipboard;

  @NonNull
  public final ConstraintLayout layKeyboardSound;

  @NonNull
  public final ConstraintLayout layKeypressVibration;

  @NonNull
  public final ConstraintLayout layMoreApps;

  @NonNull
  public final ConstraintLayout layNextWordSuggestion;

  @NonNull
  public final ConstraintLayout layPrivacyPolicy;

  @NonNull
  public final ConstraintLayout layRateUs;

  @NonNull
  public final ConstraintLayout layShareApp;

  @NonNull
  public final ConstraintLayout layVoiceTyping;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view: the views inside the
   * medium_native_layout block are reached through that binding's own fields, and its root is the
   * child found by that id.
   */
  @NonNull
  public final MediumNativeLayoutBinding mediumNativeLayout;

  /**
   * A separate lookup from mediumNativeLayout and nativeContainer, so the three references can be
   * used independently; this class sets no visibility or content on any of them.
   */
  @NonNull
  public final ConstraintLayout nativeAdLayout;

  @NonNull
  public final ConstraintLayout nativeContainer;

  @NonNull
  public final MaterialCardView premiumBtn;

  /**
   * The switch fields only point at the views; their checked state is whatever the layout or later
   * caller code sets, since nothing here reads or writes it.
   */
  @NonNull
  public final SwitchMaterial switchMaterialClipboard;

  @NonNull
  public final SwitchMaterial switchMaterialKeyPress;

  @NonNull
  public final SwitchMaterial switchMaterialKeyboardSound;

  @NonNull
  public final SwitchMaterial switchMaterialNextWordSuggestion;

  @NonNull
  public final SwitchMaterial switchMaterialTyping;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final MaterialTextView translation;

  @NonNull
  public final MaterialTextView txtActiveKeyboardDesp;

  @NonNull
  public final MaterialTextView txtGeneralTitle;

  @NonNull
  public final MaterialTextView txtOtherTitle;

  /**
   * Private, so the only way to get an instance is through bind. The parameter order must match
   * the call at the end of bind exactly: many parameters share a type, so swapping two of them
   * would still compile but would wire each field to the wrong view.
   */
  private ContentSettingScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull CardView cardGeneral,
      @NonNull CardView cardOthers, @NonNull CardView cardPersonalize,
      @NonNull ConstraintLayout coordinatorLayout, @NonNull FrameLayout fragmentView,
      @NonNull AppCompatImageView imgAdvSetting, @NonNull AppCompatImageView imgAppLanguage,
      @NonNull AppCompatImageView imgAppTheme, @NonNull AppCompatImageView imgClipboard,
      @NonNull AppCompatImageView imgForwardAppLang,
      @NonNull AppCompatImageView imgForwardAppTheme,
      @NonNull AppCompatImageView imgForwardMoreApp,
      @NonNull AppCompatImageView imgForwardPrivacyPolicy,
      @NonNull AppCompatImageView imgForwardRateUs, @NonNull AppCompatImageView imgForwardShareApp,
      @NonNull AppCompatImageView imgForwardSmall, @NonNull AppCompatImageView imgInformationAlert,
      @NonNull AppCompatImageView imgKeyboardSound,
      @NonNull AppCompatImageView imgKeypressVibration, @NonNull AppCompatImageView imgMoreApps,
      @NonNull AppCompatImageView imgNextWordSuggestion,
      @NonNull AppCompatImageView imgPrivacyPolicy, @NonNull AppCompatImageView imgRateUs,
      @NonNull AppCompatImageView imgShareApp, @NonNull AppCompatImageView imgVoiceTyping,
      @NonNull ConstraintLayout layActiveKeyboard, @NonNull ConstraintLayout layAdvSetting,
      @NonNull ConstraintLayout layAppLanguage, @NonNull ConstraintLayout layAppTheme,
      @NonNull ConstraintLayout layClipboard, @NonNull ConstraintLayout layKeyboardSound,
      @NonNull ConstraintLayout layKeypressVibration, @NonNull ConstraintLayout layMoreApps,
      @NonNull ConstraintLayout layNextWordSuggestion, @NonNull ConstraintLayout layPrivacyPolicy,
      @NonNull ConstraintLayout layRateUs, @NonNull ConstraintLayout layShareApp,
      @NonNull ConstraintLayout layVoiceTyping,
      @NonNull MediumNativeLayoutBinding mediumNativeLayout,
      @NonNull ConstraintLayout nativeAdLayout, @NonNull ConstraintLayout nativeContainer,
      @NonNull MaterialCardView premiumBtn,
      @NonNull SwitchMaterial switchMaterialClipboard,
      @NonNull SwitchMaterial switchMaterialKeyPress,
      @NonNull SwitchMaterial switchMaterialKeyboardSound,
      @NonNull SwitchMaterial switchMaterialNextWordSuggestion,
      @NonNull SwitchMaterial switchMaterialTyping, @NonNull ConstraintLayout toolbarLayout,
      @NonNull MaterialTextView translation, @NonNull MaterialTextView txtActiveKeyboardDesp,
      @NonNull MaterialTextView txtGeneralTitle, @NonNull MaterialTextView txtOtherTitle) {
    // Plain reference copies; the views stay part of the hierarchy under rootView, and the binding
    // neither copies nor detaches them.
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cardGeneral = cardGeneral;
    this.cardOthers = cardOthers;
    this.cardPersonalize = cardPersonalize;
    this.coordinatorLayout = coordinatorLayout;
    this.fragmentView = fragmentView;
    this.imgAdvSetting = imgAdvSetting;
    this.imgAppLanguage = imgAppLanguage;
    this.imgAppTheme = imgAppTheme;
    this.imgClipboard = imgClipboard;
    this.imgForwardAppLang = imgForwardAppLang;
    this.imgForwardAppTheme = imgForwardAppTheme;
    this.imgForwardMoreApp = imgForwardMoreApp;
    this.imgForwardPrivacyPolicy = imgForwardPrivacyPolicy;
    this.imgForwardRateUs = imgForwardRateUs;
    this.imgForwardShareApp = imgForwardShareApp;
    this.imgForwardSmall = imgForwardSmall;
    this.imgInformationAlert = imgInformationAlert;
    this.imgKeyboardSound = imgKeyboardSound;
    this.imgKeypressVibration = imgKeypressVibration;
    this.imgMoreApps = imgMoreApps;
    this.imgNextWordSuggestion = imgNextWordSuggestion;
    this.imgPrivacyPolicy = imgPrivacyPolicy;
    this.imgRateUs = imgRateUs;
    this.imgShareApp = imgShareApp;
    this.imgVoiceTyping = imgVoiceTyping;
    this.layActiveKeyboard = layActiveKeyboard;
    this.layAdvSetting = layAdvSetting;
    this.layAppLanguage = layAppLanguage;
    this.layAppTheme = layAppTheme;
    this.layClipboard = layClipboard;
    this.layKeyboardSound = layKeyboardSound;
    this.layKeypressVibration = layKeypressVibration;
    this.layMoreApps = layMoreApps;
    this.layNextWordSuggestion = layNextWordSuggestion;
    this.layPrivacyPolicy = layPrivacyPolicy;
    this.layRateUs = layRateUs;
    this.layShareApp = layShareApp;
    this.layVoiceTyping = layVoiceTyping;
    this.mediumNativeLayout = mediumNativeLayout;
    this.nativeAdLayout = nativeAdLayout;
    this.nativeContainer = nativeContainer;
    this.premiumBtn = premiumBtn;
    this.switchMaterialClipboard = switchMaterialClipboard;
    this.switchMaterialKeyPress = switchMaterialKeyPress;
    this.switchMaterialKeyboardSound = switchMaterialKeyboardSound;
    this.switchMaterialNextWordSuggestion = switchMaterialNextWordSuggestion;
    this.switchMaterialTyping = switchMaterialTyping;
    this.toolbarLayout = toolbarLayout;
    this.translation = translation;
    this.txtActiveKeyboardDesp = txtActiveKeyboardDesp;
    this.txtGeneralTitle = txtGeneralTitle;
    this.txtOtherTitle = txtOtherTitle;
  }

  /**
   * Returns the same root object on every call, which is the view a caller must show or add to a
   * parent when it used the one-argument inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated tree is not attached anywhere and the caller
   * must place getRoot() itself.
   */
  @NonNull
  public static ContentSettingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container from which to build layout parameters, so
    // layout_ attributes on the layout's top element are not turned into parameters here.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static ContentSettingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false even when attaching. LayoutInflater returns the parent
    // instead of the new view when it attaches, which would hand bind the wrong view. Passing the
    // parent still lets it supply layout parameters for the new root.
    View root = inflater.inflate(R.layout.content_setting_screen, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout's own top view, which
      // is what bind and getRoot expect.
      parent.addView(root);
    }
    // The view lookups happen after the optional addView, so if a required child is missing the
    // exception is thrown with the new tree already added to parent.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only on one made by inflate, and does
   * not inflate or attach anything itself.
   */
  @NonNull
  public static ContentSettingScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that, if the lookup fails, the break leaves the matching
      // id behind. For example, if card_others were absent, backBtn and card_general would be
      // found, id would then hold R.id.card_others, and the error message would name that entry.
      id = R.id.backBtn;
      // findChildViewById searches below the root rather than matching the root itself. Its
      // generic result is cast on assignment, so a view that has the right id but an incompatible
      // class raises a ClassCastException instead of the missing-view error.
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      // A null result ends the block at once, so the lookups after it are skipped and the locals
      // already found are discarded.
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.card_general;
      CardView cardGeneral = ViewBindings.findChildViewById(rootView, id);
      if (cardGeneral == null) {
        break missingId;
      }

      id = R.id.card_others;
      CardView cardOthers = ViewBindings.findChildViewById(rootView, id);
      if (cardOthers == null) {
        break missingId;
      }

      id = R.id.card_personalize;
      CardView cardPersonalize = ViewBindings.findChildViewById(rootView, id);
      if (cardPersonalize == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      ConstraintLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fragmentView;
      FrameLayout fragmentView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentView == null) {
        break missingId;
      }

      id = R.id.img_adv_setting;
      AppCompatImageView imgAdvSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgAdvSetting == null) {
        break missingId;
      }

      id = R.id.img_app_language;
      AppCompatImageView imgAppLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgAppLanguage == null) {
        break missingId;
      }

      id = R.id.img_app_theme;
      AppCompatImageView imgAppTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgAppTheme == null) {
        break missingId;
      }

      id = R.id.img_clipboard;
      AppCompatImageView imgClipboard = ViewBindings.findChildViewById(rootView, id);
      if (imgClipboard == null) {
        break missingId;
      }

      id = R.id.img_forward_app_lang;
      AppCompatImageView imgForwardAppLang = ViewBindings.findChildViewById(rootView, id);
      if (imgForwardAppLang == null) {
        break missingId;
      }

      id = R.id.img_forward_app_theme;
      AppCompatImageView imgForwardAppTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgForwardAppTheme == null) {
        break missingId;
      }

      id = R.id.img_forward_more_app;
      AppCompatImageView imgForwardMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (imgForwardMoreApp == null) {
        break missingId;
      }

      id = R.id.img_forward_privacy_policy;
      AppCompatImageView imgForwardPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (imgForwardPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.img_forward_rate_us;
      AppCompatImageView imgForwardRateUs = ViewBindings.findChildViewById(rootView, id);
      if (imgForwardRateUs == null) {
        break missingId;
      }

      id = R.id.img_forward_share_app;
      AppCompatImageView imgForwardShareApp = ViewBindings.findChildViewById(rootView, id);
      if (imgForwardShareApp == null) {
        break missingId;
      }

      id = R.id.img_forward_small;
      AppCompatImageView imgForwardSmall = ViewBindings.findChildViewById(rootView, id);
      if (imgForwardSmall == null) {
        break missingId;
      }

      id = R.id.img_information_alert;
      AppCompatImageView imgInformationAlert = ViewBindings.findChildViewById(rootView, id);
      if (imgInformationAlert == null) {
        break missingId;
      }

      id = R.id.img_keyboard_sound;
      AppCompatImageView imgKeyboardSound = ViewBindings.findChildViewById(rootView, id);
      if (imgKeyboardSound == null) {
        break missingId;
      }

      id = R.id.img_keypress_vibration;
      AppCompatImageView imgKeypressVibration = ViewBindings.findChildViewById(rootView, id);
      if (imgKeypressVibration == null) {
        break missingId;
      }

      id = R.id.img_more_apps;
      AppCompatImageView imgMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreApps == null) {
        break missingId;
      }

      id = R.id.img_next_word_suggestion;
      AppCompatImageView imgNextWordSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (imgNextWordSuggestion == null) {
        break missingId;
      }

      id = R.id.img_privacy_policy;
      AppCompatImageView imgPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.img_rate_us;
      AppCompatImageView imgRateUs = ViewBindings.findChildViewById(rootView, id);
      if (imgRateUs == null) {
        break missingId;
      }

      id = R.id.img_share_app;
      AppCompatImageView imgShareApp = ViewBindings.findChildViewById(rootView, id);
      if (imgShareApp == null) {
        break missingId;
      }

      id = R.id.img_voice_typing;
      AppCompatImageView imgVoiceTyping = ViewBindings.findChildViewById(rootView, id);
      if (imgVoiceTyping == null) {
        break missingId;
      }

      // The lay_ containers are found separately from the image and switch views inside them, so a
      // caller can attach a listener to a whole row or to a single child view.
      id = R.id.lay_active_keyboard;
      ConstraintLayout layActiveKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (layActiveKeyboard == null) {
        break missingId;
      }

      id = R.id.lay_adv_setting;
      ConstraintLayout layAdvSetting = ViewBindings.findChildViewById(rootView, id);
      if (layAdvSetting == null) {
        break missingId;
      }

      id = R.id.lay_app_language;
      ConstraintLayout layAppLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layAppLanguage == null) {
        break missingId;
      }

      id = R.id.lay_app_theme;
      ConstraintLayout layAppTheme = ViewBindings.findChildViewById(rootView, id);
      if (layAppTheme == null) {
        break missingId;
      }

      id = R.id.lay_clipboard;
      ConstraintLayout layClipboard = ViewBindings.findChildViewById(rootView, id);
      if (layClipboard == null) {
        break missingId;
      }

      id = R.id.lay_keyboard_sound;
      ConstraintLayout layKeyboardSound = ViewBindings.findChildViewById(rootView, id);
      if (layKeyboardSound == null) {
        break missingId;
      }

      id = R.id.lay_keypress_vibration;
      ConstraintLayout layKeypressVibration = ViewBindings.findChildViewById(rootView, id);
      if (layKeypressVibration == null) {
        break missingId;
      }

      id = R.id.lay_more_apps;
      ConstraintLayout layMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (layMoreApps == null) {
        break missingId;
      }

      id = R.id.lay_next_word_suggestion;
      ConstraintLayout layNextWordSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (layNextWordSuggestion == null) {
        break missingId;
      }

      id = R.id.lay_privacy_policy;
      ConstraintLayout layPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.lay_rate_us;
      ConstraintLayout layRateUs = ViewBindings.findChildViewById(rootView, id);
      if (layRateUs == null) {
        break missingId;
      }

      id = R.id.lay_share_app;
      ConstraintLayout layShareApp = ViewBindings.findChildViewById(rootView, id);
      if (layShareApp == null) {
        break missingId;
      }

      id = R.id.lay_voice_typing;
      ConstraintLayout layVoiceTyping = ViewBindings.findChildViewById(rootView, id);
      if (layVoiceTyping == null) {
        break missingId;
      }

      id = R.id.medium_native_layout;
      // Looked up as a plain View, not a typed one, because only its own binding needs its
      // contents.
      View mediumNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumNativeLayout == null) {
        break missingId;
      }
      // The nested bind does its own child checks. Anything it throws passes straight out of this
      // method, not through the missingId path, so that message never names ids inside the nested
      // layout.
      MediumNativeLayoutBinding binding_mediumNativeLayout = MediumNativeLayoutBinding.bind(mediumNativeLayout);

      id = R.id.native_ad_layout;
      ConstraintLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.native_container;
      ConstraintLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      // premiumBtn is typed MaterialCardView rather than a button class, so callers get card
      // methods on it, and clicks are handled like on any view.
      id = R.id.premiumBtn;
      MaterialCardView premiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (premiumBtn == null) {
        break missingId;
      }

      id = R.id.switchMaterialClipboard;
      SwitchMaterial switchMaterialClipboard = ViewBindings.findChildViewById(rootView, id);
      if (switchMaterialClipboard == null) {
        break missingId;
      }

      id = R.id.switchMaterialKeyPress;
      SwitchMaterial switchMaterialKeyPress = ViewBindings.findChildViewById(rootView, id);
      if (switchMaterialKeyPress == null) {
        break missingId;
      }

      id = R.id.switchMaterialKeyboardSound;
      SwitchMaterial switchMaterialKeyboardSound = ViewBindings.findChildViewById(rootView, id);
      if (switchMaterialKeyboardSound == null) {
        break missingId;
      }

      id = R.id.switchMaterialNextWordSuggestion;
      SwitchMaterial switchMaterialNextWordSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (switchMaterialNextWordSuggestion == null) {
        break missingId;
      }

      // The five switch lookups come after the native-ad lookups, so a layout missing both would
      // report the native-ad id first; the reported id is always the first missing one in this
      // order.
      id = R.id.switchMaterialTyping;
      SwitchMaterial switchMaterialTyping = ViewBindings.findChildViewById(rootView, id);
      if (switchMaterialTyping == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.translation;
      MaterialTextView translation = ViewBindings.findChildViewById(rootView, id);
      if (translation == null) {
        break missingId;
      }

      id = R.id.txt_active_keyboard_desp;
      MaterialTextView txtActiveKeyboardDesp = ViewBindings.findChildViewById(rootView, id);
      if (txtActiveKeyboardDesp == null) {
        break missingId;
      }

      id = R.id.txt_general_title;
      MaterialTextView txtGeneralTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtGeneralTitle == null) {
        break missingId;
      }

      // This is the last required lookup; getting past it means every local above is non-null.
      id = R.id.txt_other_title;
      MaterialTextView txtOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherTitle == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all the lookups, so a root of the wrong
      // class that still has every child fails here with a ClassCastException. If a child is also
      // missing, the missing-view error comes first. The arguments are listed in the constructor's
      // parameter order, with the nested binding in the mediumNativeLayout slot.
      return new ContentSettingScreenBinding((ConstraintLayout) rootView, backBtn, cardGeneral,
          cardOthers, cardPersonalize, coordinatorLayout, fragmentView, imgAdvSetting,
          imgAppLanguage, imgAppTheme, imgClipboard, imgForwardAppLang, imgForwardAppTheme,
          imgForwardMoreApp, imgForwardPrivacyPolicy, imgForwardRateUs, imgForwardShareApp,
          imgForwardSmall, imgInformationAlert, imgKeyboardSound, imgKeypressVibration,
          imgMoreApps, imgNextWordSuggestion, imgPrivacyPolicy, imgRateUs, imgShareApp,
          imgVoiceTyping, layActiveKeyboard, layAdvSetting, layAppLanguage, layAppTheme,
          layClipboard, layKeyboardSound, layKeypressVibration, layMoreApps, layNextWordSuggestion,
          layPrivacyPolicy, layRateUs, layShareApp, layVoiceTyping, binding_mediumNativeLayout,
          nativeAdLayout, nativeContainer, premiumBtn, switchMaterialClipboard,
          switchMaterialKeyPress, switchMaterialKeyboardSound, switchMaterialNextWordSuggestion,
          switchMaterialTyping, toolbarLayout, translation, txtActiveKeyboardDesp, txtGeneralTitle,
          txtOtherTitle);
    }
    // Only reached through a break. getResourceName turns the saved id into its full
    // package:type/entry name, for example one ending in id/card_others, which is easier to match
    // to the layout than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Because nothing is returned on this path, no half-filled binding can escape. Callers that
    // catch only other exception types will not intercept this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
