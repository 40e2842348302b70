/*
 * Binds the full-screen text translation layout, exposing an editable text field, many text and
 * image views, cards, a progress bar, a Lottie animation view, a scroll view and nested containers
 * as typed final fields. The inflate overloads build the tree from
 * R.layout.content_text_translation_full_screen and pass its root to bind. bind can also be called
 * directly on an existing tree. bind resolves forty ids under the root in a fixed order and wraps
 * the included medium_native_layout view in its own MediumNativeLayoutBinding. It either returns a
 * fully populated instance or throws at the first id it cannot find, and each successful call
 * yields a new instance with its own set of references.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.sd.arabickeyboard.R;

/**
 * Once construction succeeds, every view field is non-null and final, so callers can use the
 * fields without null checks and none is ever reassigned.
 */
public final class ContentTextTranslationFullScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed ConstraintLayout because bind casts the layout root to that
   * type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The declared class must match the view in the layout; otherwise the assignment in bind throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LottieAnimationView animationViewTo;

  @NonNull
  public final ConstraintLayout appOpenBackgroundDisableContainer;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final MaterialCardView cardUserInput;

  @NonNull
  public final ConstraintLayout clearLayoutInput;

  @NonNull
  public final AppCompatImageView copyIcon;

  @NonNull
  public final ImageView dropdown;

  @NonNull
  public final ImageView dropdown1;

  @NonNull
  public final LinearLayout iconLayoutOutput;

  @NonNull
  public final ImageView iconPaste;

  @NonNull
  public final AppCompatImageView imgClearText;

  @NonNull
  public final AppCompatImageView imgFullScreen;

  @NonNull
  public final ImageView imgInput;

  @NonNull
  public final ImageView imgOutput;

  @NonNull
  public final AppCompatImageView imgVoiceToText;

  @NonNull
  public final ConstraintLayout innerOutputLayout;

  @NonNull
  public final TextView inputLang;

  @NonNull
  public final ConstraintLayout layTranslatingAnim;

  @NonNull
  public final ScrollView mainScrollView;

  /**
   * Holds a nested binding built from the view with id medium_native_layout, so that view's
   * children are reached through this object rather than through fields of this class.
   */
  @NonNull
  public final MediumNativeLayoutBinding mediumNativeLayout;

  @NonNull
  public final ConstraintLayout nativeAdLayout;

  @NonNull
  public final ConstraintLayout nativeContainer;

  @NonNull
  public final MaterialTextView newTranslateBtn;

  @NonNull
  public final TextView outputLabel;

  @NonNull
  public final TextView outputLang;

  @NonNull
  public final CardView outputLayout;

  @NonNull
  public final MaterialTextView outputText;

  @NonNull
  public final TextView pasteIcon1;

  @NonNull
  public final MaterialCardView pasteText;

  @NonNull
  public final ConstraintLayout selectionLayout;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final ImageView speakIcon;

  @NonNull
  public final AppCompatImageView swapLang;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final MaterialTextView translateBtn;

  @NonNull
  public final ProgressBar translatingProgress;

  @NonNull
  public final MaterialCardView txtInput;

  /**
   * The only field typed as an editable text view; all the other text fields are read-only
   * TextView or MaterialTextView types.
   */
  @NonNull
  public final AppCompatEditText txtMainInput;

  @NonNull
  public final MaterialCardView txtOutput;

  /**
   * Declared as plain View, so any view class with this id is accepted and no cast can fail at
   * this lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private and called only from bind. Many parameters share a type, such as the ConstraintLayout
   * and MaterialCardView ones, so a swapped pair in the call would still compile; keep the
   * argument order in bind identical to this list.
   */
  private ContentTextTranslationFullScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationViewTo,
      @NonNull ConstraintLayout appOpenBackgroundDisableContainer,
      @NonNull AppCompatImageView backBtn, @NonNull MaterialCardView cardUserInput,
      @NonNull ConstraintLayout clearLayoutInput, @NonNull AppCompatImageView copyIcon,
      @NonNull ImageView dropdown, @NonNull ImageView dropdown1,
      @NonNull LinearLayout iconLayoutOutput, @NonNull ImageView iconPaste,
      @NonNull AppCompatImageView imgClearText, @NonNull AppCompatImageView imgFullScreen,
      @NonNull ImageView imgInput, @NonNull ImageView imgOutput,
      @NonNull AppCompatImageView imgVoiceToText, @NonNull ConstraintLayout innerOutputLayout,
      @NonNull TextView inputLang, @NonNull ConstraintLayout layTranslatingAnim,
      @NonNull ScrollView mainScrollView, @NonNull MediumNativeLayoutBinding mediumNativeLayout,
      @NonNull ConstraintLayout nativeAdLayout, @NonNull ConstraintLayout nativeContainer,
      @NonNull MaterialTextView newTranslateBtn, @NonNull TextView outputLabel,
      @NonNull TextView outputLang, @NonNull CardView outputLayout,
      @NonNull MaterialTextView outputText, @NonNull TextView pasteIcon1,
      @NonNull MaterialCardView pasteText, @NonNull ConstraintLayout selectionLayout,
      @NonNull AppCompatImageView shareIcon, @NonNull ImageView speakIcon,
      @NonNull AppCompatImageView swapLang, @NonNull ConstraintLayout toolbarLayout,
      @NonNull MaterialTextView translateBtn, @NonNull ProgressBar translatingProgress,
      @NonNull MaterialCardView txtInput, @NonNull AppCompatEditText txtMainInput,
      @NonNull MaterialCardView txtOutput, @NonNull View viewLine) {
    this.rootView = rootView;
    this.animationViewTo = animationViewTo;
    this.appOpenBackgroundDisableContainer = appOpenBackgroundDisableContainer;
    this.backBtn = backBtn;
    this.cardUserInput = cardUserInput;
    this.clearLayoutInput = clearLayoutInput;
    this.copyIcon = copyIcon;
    this.dropdown = dropdown;
    this.dropdown1 = dropdown1;
    this.iconLayoutOutput = iconLayoutOutput;
    this.iconPaste = iconPaste;
    this.imgClearText = imgClearText;
    this.imgFullScreen = imgFullScreen;
    this.imgInput = imgInput;
    this.imgOutput = imgOutput;
    this.imgVoiceToText = imgVoiceToText;
    this.innerOutputLayout = innerOutputLayout;
    this.inputLang = inputLang;
    this.layTranslatingAnim = layTranslatingAnim;
    this.mainScrollView = mainScrollView;
    this.mediumNativeLayout = mediumNativeLayout;
    this.nativeAdLayout = nativeAdLayout;
    this.nativeContainer = nativeContainer;
    this.newTranslateBtn = newTranslateBtn;
    this.outputLabel = outputLabel;
    this.outputLang = outputLang;
    this.outputLayout = outputLayout;
    this.outputText = outputText;
    this.pasteIcon1 = pasteIcon1;
    this.pasteText = pasteText;
    this.selectionLayout = selectionLayout;
    this.shareIcon = shareIcon;
    this.speakIcon = speakIcon;
    this.swapLang = swapLang;
    this.toolbarLayout = toolbarLayout;
    this.translateBtn = translateBtn;
    this.translatingProgress = translatingProgress;
    this.txtInput = txtInput;
    this.txtMainInput = txtMainInput;
    this.txtOutput = txtOutput;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same root object that bind received, already typed as ConstraintLayout.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attach, so the root lacks container layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ContentTextTranslationFullScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, because parent.addView is called on
   * it directly.
   */
  @NonNull
  public static ContentTextTranslationFullScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind needs as its rootView;
    // passing true would return parent, and the root cast in bind would apply to parent instead.
    View root = inflater.inflate(R.layout.content_text_translation_full_screen, parent, false);
    // Attaching here rather than inside inflate means bind receives the same root object in both
    // branches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a ConstraintLayout and which contains every
   * required id; the tree need not come from the inflate methods here.
   */
  @NonNull
  public static ContentTextTranslationFullScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any missing view breaks out of this block past the return below, so the code after the block
    // runs only in the failure case.
    missingId: {
      // findChildViewById returns null for an absent id, which triggers the break. A view that
      // exists but has an incompatible class instead throws ClassCastException at the assignment,
      // because the generic result is cast to the declared type.
      id = R.id.animationViewTo;
      LottieAnimationView animationViewTo = ViewBindings.findChildViewById(rootView, id);
      if (animationViewTo == null) {
        break missingId;
      }

      id = R.id.app_open_background_disable_container;
      ConstraintLayout appOpenBackgroundDisableContainer = ViewBindings.findChildViewById(rootView, id);
      if (appOpenBackgroundDisableContainer == null) {
        break missingId;
      }

      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.card_user_input;
      MaterialCardView cardUserInput = ViewBindings.findChildViewById(rootView, id);
      if (cardUserInput == null) {
        break missingId;
      }

      id = R.id.clear_layout_input;
      ConstraintLayout clearLayoutInput = ViewBindings.findChildViewById(rootView, id);
      if (clearLayoutInput == null) {
        break missingId;
      }

      id = R.id.copy_icon;
      AppCompatImageView copyIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyIcon == null) {
        break missingId;
      }

      id = R.id.dropdown;
      ImageView dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      id = R.id.dropdown1;
      ImageView dropdown1 = ViewBindings.findChildViewById(rootView, id);
      if (dropdown1 == null) {
        break missingId;
      }

      id = R.id.icon_layout_output;
      LinearLayout iconLayoutOutput = ViewBindings.findChildViewById(rootView, id);
      if (iconLayoutOutput == null) {
        break missingId;
      }

      id = R.id.iconPaste;
      ImageView iconPaste = ViewBindings.findChildViewById(rootView, id);
      if (iconPaste == null) {
        break missingId;
      }

      id = R.id.img_clear_text;
      AppCompatImageView imgClearText = ViewBindings.findChildViewById(rootView, id);
      if (imgClearText == null) {
        break missingId;
      }

      id = R.id.img_full_screen;
      AppCompatImageView imgFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgFullScreen == null) {
        break missingId;
      }

      id = R.id.imgInput;
      ImageView imgInput = ViewBindings.findChildViewById(rootView, id);
      if (imgInput == null) {
        break missingId;
      }

      id = R.id.imgOutput;
      ImageView imgOutput = ViewBindings.findChildViewById(rootView, id);
      if (imgOutput == null) {
        break missingId;
      }

      id = R.id.img_voice_to_text;
      AppCompatImageView imgVoiceToText = ViewBindings.findChildViewById(rootView, id);
      if (imgVoiceToText == null) {
        break missingId;
      }

      id = R.id.inner_output_layout;
      ConstraintLayout innerOutputLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerOutputLayout == null) {
        break missingId;
      }

      id = R.id.inputLang;
      TextView inputLang = ViewBindings.findChildViewById(rootView, id);
      if (inputLang == null) {
        break missingId;
      }

      id = R.id.lay_translating_anim;
      ConstraintLayout layTranslatingAnim = ViewBindings.findChildViewById(rootView, id);
      if (layTranslatingAnim == null) {
        break missingId;
      }

      id = R.id.main_scroll_view;
      ScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      // Looked up as a plain View first, so a missing include is reported by id like any other
      // view before the nested binding is built.
      id = R.id.medium_native_layout;
      View mediumNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumNativeLayout == null) {
        break missingId;
      }
      // Created partway through the sequence. If a later lookup fails, this nested binding is
      // simply dropped along with the other locals and never returned.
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

      id = R.id.new_translate_btn;
      MaterialTextView newTranslateBtn = ViewBindings.findChildViewById(rootView, id);
      if (newTranslateBtn == null) {
        break missingId;
      }

      id = R.id.outputLabel;
      TextView outputLabel = ViewBindings.findChildViewById(rootView, id);
      if (outputLabel == null) {
        break missingId;
      }

      id = R.id.outputLang;
      TextView outputLang = ViewBindings.findChildViewById(rootView, id);
      if (outputLang == null) {
        break missingId;
      }

      id = R.id.output_layout;
      CardView outputLayout = ViewBindings.findChildViewById(rootView, id);
      if (outputLayout == null) {
        break missingId;
      }

      id = R.id.outputText;
      MaterialTextView outputText = ViewBindings.findChildViewById(rootView, id);
      if (outputText == null) {
        break missingId;
      }

      id = R.id.paste_icon1;
      TextView pasteIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (pasteIcon1 == null) {
        break missingId;
      }

      id = R.id.pasteText;
      MaterialCardView pasteText = ViewBindings.findChildViewById(rootView, id);
      if (pasteText == null) {
        break missingId;
      }

      id = R.id.selectionLayout;
      ConstraintLayout selectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionLayout == null) {
        break missingId;
      }

      id = R.id.share_icon;
      AppCompatImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.speak_icon;
      ImageView speakIcon = ViewBindings.findChildViewById(rootView, id);
      if (speakIcon == null) {
        break missingId;
      }

      id = R.id.swap_lang;
      AppCompatImageView swapLang = ViewBindings.findChildViewById(rootView, id);
      if (swapLang == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.translateBtn;
      MaterialTextView translateBtn = ViewBindings.findChildViewById(rootView, id);
      if (translateBtn == null) {
        break missingId;
      }

      id = R.id.translating_progress;
      ProgressBar translatingProgress = ViewBindings.findChildViewById(rootView, id);
      if (translatingProgress == null) {
        break missingId;
      }

      id = R.id.txtInput;
      MaterialCardView txtInput = ViewBindings.findChildViewById(rootView, id);
      if (txtInput == null) {
        break missingId;
      }

      id = R.id.txt_main_input;
      AppCompatEditText txtMainInput = ViewBindings.findChildViewById(rootView, id);
      if (txtMainInput == null) {
        break missingId;
      }

      id = R.id.txtOutput;
      MaterialCardView txtOutput = ViewBindings.findChildViewById(rootView, id);
      if (txtOutput == null) {
        break missingId;
      }

      // Last of the forty lookups. Reaching the return below means every required id resolved to a
      // view.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with the nested binding passed in the
      // mediumNativeLayout slot. The root cast throws ClassCastException if the layout root is not
      // a ConstraintLayout.
      return new ContentTextTranslationFullScreenBinding((ConstraintLayout) rootView, animationViewTo,
          appOpenBackgroundDisableContainer, backBtn, cardUserInput, clearLayoutInput, copyIcon,
          dropdown, dropdown1, iconLayoutOutput, iconPaste, imgClearText, imgFullScreen, imgInput,
          imgOutput, imgVoiceToText, innerOutputLayout, inputLang, layTranslatingAnim,
          mainScrollView, binding_mediumNativeLayout, nativeAdLayout, nativeContainer,
          newTranslateBtn, outputLabel, outputLang, outputLayout, outputText, pasteIcon1, pasteText,
          selectionLayout, shareIcon, speakIcon, swapLang, toolbarLayout, translateBtn,
          translatingProgress, txtInput, txtMainInput, txtOutput, viewLine);
    }
    // Reached only through a break, so id holds the first missing view in lookup order. For
    // example, if txtInput and txtOutput are both absent, only txtInput is reported, because its
    // lookup runs first and the break skips the later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
