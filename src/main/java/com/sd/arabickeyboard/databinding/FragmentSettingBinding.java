/*
 * Holds typed references to the views of the fragment_setting layout that this binding requires,
 * plus a nested binding for the medium_native_layout child. Both inflate overloads inflate
 * R.layout.fragment_setting and pass its root to bind. bind looks up each id beneath that root in
 * a fixed order, then either passes all the results to the private constructor or throws, naming
 * the first id it could not find. Every field is final and set once by the constructor, so an
 * instance can only come from inflate or bind, and its references never change afterwards. The
 * layout root must be a FrameLayout, because bind casts it to that type both for getRoot and for
 * settingLayout.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;
import com.sd.arabickeyboard.R;

/**
 * Implements ViewBinding so callers can treat it like any other binding through getRoot. Callers
 * read the public fields directly instead of calling findViewById, which means each view is looked
 * up once, in bind, rather than at every use.
 */
public final class FragmentSettingBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to FrameLayout. getRoot returns it, and it is the same object
   * that settingLayout holds.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final CardView cardGeneral;

  @NonNull
  public final CardView cardOthers;

  @NonNull
  public final CardView cardPersonalize;

  /**
   * Declared as a ConstraintLayout. The generic lookup in bind casts the view with this id to that
   * type, so the id must belong to a ConstraintLayout in the layout, or bind fails with a
   * ClassCastException rather than the missing-id exception.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  /**
   * Typed as a plain ImageView, unlike the AppCompatImageView fields, so only ImageView methods
   * are available through this reference without a cast.
   */
  @NonNull
  public final ImageView forwardIcon;

  @NonNull
  public final ImageView iconP;

  @NonNull
  public final AppCompatImageView imgAdvSetting;

  @NonNull
  public final AppCompatImageView imgAppLanguage;

  @NonNull
  public final AppCompatImageView imgAppTheme;

  @NonNull
  public final AppCompatImageView imgClipboard;

  @NonNull
  public final AppCompatImageView imgFeedbackeApp;

  @NonNull
  public final AppCompatImageView imgForwardAppLang;

  @NonNull
  public final AppCompatImageView imgForwardAppTheme;

  @NonNull
  public final AppCompatImageView imgForwardFeedbackApp;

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
  public final ConstraintLayout layFeedbackApp;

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
   * A nested binding object, not a View. The views inside the included layout are reached through
   * this binding's own fields, and the included layout's root view itself is not stored here.
   */
  @NonNull
  public final MediumNativeLayoutBinding mediumNativeLayout;

  @NonNull
  public final ConstraintLayout nativeAdLayout;

  @NonNull
  public final ConstraintLayout nativeContainer;

  @NonNull
  public final MaterialCardView premiumBtn;

  /**
   * Holds the same reference as rootView. bind does no lookup for it and simply casts the root it
   * was given, so any change made through either field affects the same view.
   */
  @NonNull
  public final FrameLayout settingLayout;

  @NonNull
  public final MaterialSwitch switchMaterialClipboard;

  @NonNull
  public final MaterialSwitch switchMaterialKeyPressVibration;

  @NonNull
  public final MaterialSwitch switchMaterialKeyboardSound;

  @NonNull
  public final MaterialSwitch switchMaterialNextWordSuggestion;

  @NonNull
  public final MaterialSwitch switchMaterialTyping;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final MaterialTextView translation;

  @NonNull
  public final MaterialTextView txtActiveKeyboardDesp;

  @NonNull
  public final MaterialTextView txtGeneralTitle;

  /**
   * Typed as a plain TextView, while the other text fields are MaterialTextView. If the view with
   * this id changes type in the layout, the declared type here must still be a supertype of it, or
   * bind throws a ClassCastException.
   */
  @NonNull
  public final TextView txtMoreApp;

  @NonNull
  public final MaterialTextView txtOtherTitle;

  private FragmentSettingBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView backBtn,
      @NonNull CardView cardGeneral, @NonNull CardView cardOthers,
      @NonNull CardView cardPersonalize, @NonNull ConstraintLayout coordinatorLayout,
      @NonNull ImageView forwardIcon, @NonNull ImageView iconP,
      @NonNull AppCompatImageView imgAdvSetting, @NonNull AppCompatImageView imgAppLanguage,
      @NonNull AppCompatImageView imgAppTheme, @NonNull AppCompatImageView imgClipboard,
      @NonNull AppCompatImageView imgFeedbackeApp, @NonNull AppCompatImageView imgForwardAppLang,
      @NonNull AppCompatImageView imgForwardAppTheme,
      @NonNull AppCompatImageView imgForwardFeedbackApp,
      @NonNull AppCompatImageView imgForwardMoreApp,
      @NonNull AppCompatImageView imgForwardPrivacyPolicy,
      @NonNull AppCompatImageView imgForwardRateUs,
      @NonNull AppCompatImageView imgForwardShareApp, @NonNull AppCompatImageView imgForwardSmall,
      @NonNull AppCompatImageView imgInformationAlert, @NonNull AppCompatImageView imgKeyboardSound,
      @NonNull AppCompatImageView imgKeypressVibration, @NonNull AppCompatImageView imgMoreApps,
      @NonNull AppCompatImageView imgNextWordSuggestion,
      @NonNull AppCompatImageView imgPrivacyPolicy, @NonNull AppCompatImageView imgRateUs,
      @NonNull AppCompatImageView imgShareApp, @NonNull AppCompatImageView imgVoiceTyping,
      @NonNull ConstraintLayout layActiveKeyboard, @NonNull ConstraintLayout layAdvSetting,
      @NonNull ConstraintLayout layAppLanguage, @NonNull ConstraintLayout layAppTheme,
      @NonNull ConstraintLayout layClipboard, @NonNull ConstraintLayout layFeedbackApp,
      @NonNull ConstraintLayout layKeyboardSound, @NonNull ConstraintLayout layKeypressVibration,
      @NonNull ConstraintLayout layMoreApps, @NonNull ConstraintLayout layNextWordSuggestion,
      @NonNull ConstraintLayout layPrivacyPolicy, @NonNull ConstraintLayout layRateUs,
      @NonNull ConstraintLayout layShareApp, @NonNull ConstraintLayout layVoiceTyping,
      @NonNull MediumNativeLayoutBinding mediumNativeLayout,
      @NonNull ConstraintLayout nativeAdLayout, @NonNull ConstraintLayout nativeContainer,
      @NonNull MaterialCardView premiumBtn, @NonNull FrameLayout settingLayout,
      @NonNull MaterialSwitch switchMaterialClipboard,
      @NonNull MaterialSwitch switchMaterialKeyPressVibration,
      @NonNull MaterialSwitch switchMaterialKeyboardSound,
      @NonNull MaterialSwitch switchMaterialNextWordSuggestion,
      @NonNull MaterialSwitch switchMaterialTyping, @NonNull ConstraintLayout toolbarLayout,
      @NonNull MaterialTextView translation, @NonNull MaterialTextView txtActiveKeyboardDesp,
      @NonNull MaterialTextView txtGeneralTitle, @NonNull TextView txtMoreApp,
      @NonNull MaterialTextView txtOtherTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cardGeneral = cardGeneral;
    this.cardOthers = cardOthers;
    this.cardPersonalize = cardPersonalize;
    this.coordinatorLayout = coordinatorLayout;
    this.forwardIcon = forwardIcon;
    this.iconP = iconP;
    this.imgAdvSetting = imgAdvSetting;
    this.imgAppLanguage = imgAppLanguage;
    this.imgAppTheme = imgAppTheme;
    this.imgClipboard = imgClipboard;
    this.imgFeedbackeApp = imgFeedbackeApp;
    this.imgForwardAppLang = imgForwardAppLang;
    this.imgForwardAppTheme = imgForwardAppTheme;
    this.imgForwardFeedbackApp = imgForwardFeedbackApp;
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
    this.layFeedbackApp = layFeedbackApp;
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
    // Receives the same FrameLayout that was assigned to rootView above, because bind passes the
    // cast root in both positions.
    this.settingLayout = settingLayout;
    this.switchMaterialClipboard = switchMaterialClipboard;
    this.switchMaterialKeyPressVibration = switchMaterialKeyPressVibration;
    this.switchMaterialKeyboardSound = switchMaterialKeyboardSound;
    this.switchMaterialNextWordSuggestion = switchMaterialNextWordSuggestion;
    this.switchMaterialTyping = switchMaterialTyping;
    this.toolbarLayout = toolbarLayout;
    this.translation = translation;
    this.txtActiveKeyboardDesp = txtActiveKeyboardDesp;
    this.txtGeneralTitle = txtGeneralTitle;
    this.txtMoreApp = txtMoreApp;
    this.txtOtherTitle = txtOtherTitle;
  }

  /**
   * Satisfies ViewBinding#getRoot but narrows the return type to FrameLayout, so callers get the
   * concrete root type without casting. This is the view to return from a fragment's onCreateView
   * or to add to a container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent and no attaching. With a null parent,
   * LayoutInflater cannot resolve the root element's layout_* attributes against a container, so
   * this suits cases where the caller adds the root somewhere itself.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always calls the inflater with attachToRoot set to false, even when attachToParent is true.
   * With false, LayoutInflater returns the layout's own root; with true, it would return the
   * parent, and bind would then search and cast the wrong view. Attaching is done separately below
   * instead.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView is called on
    // null and throws a NullPointerException before bind runs. The inflated root is added as the
    // parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView. The lookups search beneath root, not beneath parent, so
    // attaching first does not change which views are found.
    return bind(root);
  }

  /**
   * Looks up every required id beneath rootView with ViewBindings.findChildViewById, in the order
   * written below. Each lookup's generic result is cast to the declared local type. Precondition:
   * rootView must be a FrameLayout. Otherwise a ClassCastException is thrown at the settingLayout
   * step, and only if every lookup before it has succeeded. On success it returns a new binding;
   * on the first id that cannot be found it throws, and none of the views found so far are kept.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed. The error message after the block is built from that value. Each step
    // updates it just before its lookup.
    int id;
    // Labeled block used as a single exit for failures. Any null result breaks out past the
    // return, so the constructor only runs when every lookup has succeeded. For example, if
    // card_others is absent, id is R.id.card_others at the break, and the exception names that
    // resource. When several ids are missing, only the first in this order is reported.
    missingId: {
      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.img_feedbacke_app;
      AppCompatImageView imgFeedbackeApp = ViewBindings.findChildViewById(rootView, id);
      if (imgFeedbackeApp == null) {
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

      id = R.id.img_forward_feedback_app;
      AppCompatImageView imgForwardFeedbackApp = ViewBindings.findChildViewById(rootView, id);
      if (imgForwardFeedbackApp == null) {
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

      id = R.id.lay_feedback_app;
      ConstraintLayout layFeedbackApp = ViewBindings.findChildViewById(rootView, id);
      if (layFeedbackApp == null) {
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

      // Looked up as a plain View, because the included layout is wrapped by its own binding class
      // rather than stored directly. The null check here only covers the include's root; the views
      // inside it are handled by MediumNativeLayoutBinding.bind.
      id = R.id.medium_native_layout;
      View mediumNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumNativeLayout == null) {
        break missingId;
      }
      // Built before the remaining lookups. If a later id is missing, this nested binding is
      // created and then dropped when the exception is thrown. It is the binding object, not the
      // View, that the constructor receives.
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

      id = R.id.premiumBtn;
      MaterialCardView premiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (premiumBtn == null) {
        break missingId;
      }

      // No lookup and no id update here: the root itself serves as this view. A non-FrameLayout
      // root fails at this cast with a ClassCastException, not with the missing-id
      // NullPointerException. The failure message would still refer to the last id assigned.
      FrameLayout settingLayout = (FrameLayout) rootView;

      // These five switches are checked in the same way as the other views. A missing one stops
      // binding before the constructor runs, even though every earlier lookup succeeded.
      id = R.id.switchMaterialClipboard;
      MaterialSwitch switchMaterialClipboard = ViewBindings.findChildViewById(rootView, id);
      if (switchMaterialClipboard == null) {
        break missingId;
      }

      id = R.id.switchMaterialKeyPressVibration;
      MaterialSwitch switchMaterialKeyPressVibration = ViewBindings.findChildViewById(rootView, id);
      if (switchMaterialKeyPressVibration == null) {
        break missingId;
      }

      id = R.id.switchMaterialKeyboardSound;
      MaterialSwitch switchMaterialKeyboardSound = ViewBindings.findChildViewById(rootView, id);
      if (switchMaterialKeyboardSound == null) {
        break missingId;
      }

      id = R.id.switchMaterialNextWordSuggestion;
      MaterialSwitch switchMaterialNextWordSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (switchMaterialNextWordSuggestion == null) {
        break missingId;
      }

      id = R.id.switchMaterialTyping;
      MaterialSwitch switchMaterialTyping = ViewBindings.findChildViewById(rootView, id);
      if (switchMaterialTyping == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Looked up by the id "translation" like any other view; the field keeps that name
      // unchanged.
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

      // The lookup casts the found view to TextView. Any TextView subclass, including
      // MaterialTextView, satisfies this cast.
      id = R.id.txtMoreApp;
      TextView txtMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreApp == null) {
        break missingId;
      }

      id = R.id.txt_other_title;
      MaterialTextView txtOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. rootView is cast again for the
      // root field, and settingLayout carries the same object. The nested binding is passed where
      // the constructor expects MediumNativeLayoutBinding. The arguments follow the constructor's
      // parameter order one for one.
      return new FragmentSettingBinding((FrameLayout) rootView, backBtn, cardGeneral, cardOthers,
          cardPersonalize, coordinatorLayout, forwardIcon, iconP, imgAdvSetting, imgAppLanguage,
          imgAppTheme, imgClipboard, imgFeedbackeApp, imgForwardAppLang, imgForwardAppTheme,
          imgForwardFeedbackApp, imgForwardMoreApp, imgForwardPrivacyPolicy, imgForwardRateUs,
          imgForwardShareApp, imgForwardSmall, imgInformationAlert, imgKeyboardSound,
          imgKeypressVibration, imgMoreApps, imgNextWordSuggestion, imgPrivacyPolicy, imgRateUs,
          imgShareApp, imgVoiceTyping, layActiveKeyboard, layAdvSetting, layAppLanguage, layAppTheme,
          layClipboard, layFeedbackApp, layKeyboardSound, layKeypressVibration, layMoreApps,
          layNextWordSuggestion, layPrivacyPolicy, layRateUs, layShareApp, layVoiceTyping,
          binding_mediumNativeLayout, nativeAdLayout, nativeContainer, premiumBtn, settingLayout,
          switchMaterialClipboard, switchMaterialKeyPressVibration, switchMaterialKeyboardSound,
          switchMaterialNextWordSuggestion, switchMaterialTyping, toolbarLayout, translation,
          txtActiveKeyboardDesp, txtGeneralTitle, txtMoreApp, txtOtherTitle);
    }
    // Reached only through a break from the labeled block, with id still set to the failing
    // lookup. getResourceName returns the full "package:type/entry" form, so a missing card_others
    // yields a name such as "com.sd.arabickeyboard:id/card_others". This gives a readable message
    // instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name, so code that
    // wants to handle a layout with missing views must catch that type. The message is the fixed
    // prefix concatenated with the name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
