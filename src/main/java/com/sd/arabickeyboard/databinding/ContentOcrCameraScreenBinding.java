/*
 * Collects a screen's thirty-nine child views under a ConstraintLayout root as typed non-null
 * fields, including a CameraX PreviewView and one nested binding. Either inflate overload builds
 * R.layout.content_ocr_camera_screen and passes the root to bind, and bind alone can also wrap a
 * tree inflated elsewhere. bind walks the ids in field order and stops at the first one absent
 * from the tree, throwing with its resource name, so a returned instance has every field filled.
 * The small_banner_layout child is not kept as a raw view. Instead it is wrapped by
 * SmallBannerLayoutBinding.bind, so callers reach its contents through that nested object.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;
import com.sd.arabickeyboard.R;

public final class ContentOcrCameraScreenBinding implements ViewBinding {
  /**
   * The layout's root, cast from the view passed to bind. Unlike the child fields, it is private
   * and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adLayout;

  /**
   * Bound from id app_open_background_disable_container. Both snake_case and camelCase ids in the
   * layout become camelCase fields, so renaming an id in the XML renames the field and breaks its
   * callers.
   */
  @NonNull
  public final ConstraintLayout appOpenBackgroundDisableContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backFromImage;

  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout btnTranslateTextPreview;

  @NonNull
  public final ImageView copyText;

  @NonNull
  public final ImageView dropdown;

  /**
   * A separate id from dropdown; the two are looked up and null-checked independently.
   */
  @NonNull
  public final ImageView dropdown1;

  @NonNull
  public final ImageView flashBtn;

  @NonNull
  public final ImageView galleryImage;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final ImageView imgInput;

  /**
   * Declared as AppCompatImageView while most image fields are plain ImageView. The view the
   * layout inflates for this id must be of this type or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imgTranslate;

  @NonNull
  public final TextView inputLang;

  @NonNull
  public final ConstraintLayout layOcrTop;

  @NonNull
  public final ConstraintLayout layResultMain;

  @NonNull
  public final ConstraintLayout layTextResultView;

  @NonNull
  public final ConstraintLayout layTranslatingAnim;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout ocrLayout;

  /**
   * A Material Components switch, so its checked state and listeners are available without a cast.
   */
  @NonNull
  public final MaterialSwitch onSwitchTexture;

  /**
   * Typed MaterialTextView whereas inputLang is a plain TextView, so code that handles the two
   * alike can use only TextView methods.
   */
  @NonNull
  public final MaterialTextView outputLang;

  @NonNull
  public final ConstraintLayout selectionLayout;

  @NonNull
  public final ImageView shareText;

  /**
   * Holds a nested binding built in bind from the small_banner_layout child, not the child view
   * itself.
   */
  @NonNull
  public final SmallBannerLayoutBinding smallBannerLayout;

  @NonNull
  public final AppCompatImageView swapLang;

  @NonNull
  public final ImageView takeCameraImage;

  @NonNull
  public final ImageView takeImage;

  @NonNull
  public final MaterialTextView textResult;

  @NonNull
  public final TextView textTranslate;

  @NonNull
  public final ConstraintLayout topBarLayout;

  @NonNull
  public final MaterialTextView translateImageText;

  @NonNull
  public final ConstraintLayout translateLayout;

  @NonNull
  public final ProgressBar translatingProgress;

  @NonNull
  public final ConstraintLayout txtInput;

  @NonNull
  public final ConstraintLayout txtOutput;

  /**
   * A CameraX PreviewView, the view a camera Preview use case renders into.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * Private, and bind is the only caller, passing arguments in exactly this order. Adding a view
   * therefore means updating the field, this parameter list, the assignments and the call in bind
   * together.
   */
  private ContentOcrCameraScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adLayout,
      @NonNull ConstraintLayout appOpenBackgroundDisableContainer, @NonNull ImageView back,
      @NonNull ImageView backFromImage, @NonNull ConstraintLayout bannerContainer,
      @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout btnTranslateTextPreview,
      @NonNull ImageView copyText, @NonNull ImageView dropdown, @NonNull ImageView dropdown1,
      @NonNull ImageView flashBtn, @NonNull ImageView galleryImage,
      @NonNull ConstraintLayout imageLayout, @NonNull ImageView imgInput,
      @NonNull AppCompatImageView imgTranslate, @NonNull TextView inputLang,
      @NonNull ConstraintLayout layOcrTop, @NonNull ConstraintLayout layResultMain,
      @NonNull ConstraintLayout layTextResultView, @NonNull ConstraintLayout layTranslatingAnim,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout ocrLayout,
      @NonNull MaterialSwitch onSwitchTexture, @NonNull MaterialTextView outputLang,
      @NonNull ConstraintLayout selectionLayout, @NonNull ImageView shareText,
      @NonNull SmallBannerLayoutBinding smallBannerLayout, @NonNull AppCompatImageView swapLang,
      @NonNull ImageView takeCameraImage, @NonNull ImageView takeImage,
      @NonNull MaterialTextView textResult, @NonNull TextView textTranslate,
      @NonNull ConstraintLayout topBarLayout, @NonNull MaterialTextView translateImageText,
      @NonNull ConstraintLayout translateLayout, @NonNull ProgressBar translatingProgress,
      @NonNull ConstraintLayout txtInput, @NonNull ConstraintLayout txtOutput,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.appOpenBackgroundDisableContainer = appOpenBackgroundDisableContainer;
    this.back = back;
    this.backFromImage = backFromImage;
    this.bannerContainer = bannerContainer;
    this.bottomLayout = bottomLayout;
    this.btnTranslateTextPreview = btnTranslateTextPreview;
    this.copyText = copyText;
    this.dropdown = dropdown;
    this.dropdown1 = dropdown1;
    this.flashBtn = flashBtn;
    this.galleryImage = galleryImage;
    this.imageLayout = imageLayout;
    this.imgInput = imgInput;
    this.imgTranslate = imgTranslate;
    this.inputLang = inputLang;
    this.layOcrTop = layOcrTop;
    this.layResultMain = layResultMain;
    this.layTextResultView = layTextResultView;
    this.layTranslatingAnim = layTranslatingAnim;
    this.linearLayout = linearLayout;
    this.ocrLayout = ocrLayout;
    this.onSwitchTexture = onSwitchTexture;
    this.outputLang = outputLang;
    this.selectionLayout = selectionLayout;
    this.shareText = shareText;
    this.smallBannerLayout = smallBannerLayout;
    this.swapLang = swapLang;
    this.takeCameraImage = takeCameraImage;
    this.takeImage = takeImage;
    this.textResult = textResult;
    this.textTranslate = textTranslate;
    this.topBarLayout = topBarLayout;
    this.translateImageText = translateImageText;
    this.translateLayout = translateLayout;
    this.translatingProgress = translatingProgress;
    this.txtInput = txtInput;
    this.txtOutput = txtOutput;
    this.viewFinder = viewFinder;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers get
   * the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentOcrCameraScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root whose XML layout parameters are dropped, because no parent is given
    // for the inflater to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOcrCameraScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent only supplies layout
    // parameters, and attaching is done by the addView that follows.
    View root = inflater.inflate(R.layout.content_ocr_camera_screen, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root holding all thirty-nine ids. It does not re-inflate, so each call allocates a
   * new binding over the same views.
   */
  @NonNull
  public static ContentOcrCameraScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block turns every failed lookup into a break to the single throw below, so the
    // return inside is reached only when all lookups succeed.
    missingId: {
      // Lookups run in the field order above; when several views are missing, only the first in
      // that order is reported.
      id = R.id.adLayout;
      ConstraintLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.app_open_background_disable_container;
      ConstraintLayout appOpenBackgroundDisableContainer = ViewBindings.findChildViewById(rootView, id);
      if (appOpenBackgroundDisableContainer == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.backFromImage;
      ImageView backFromImage = ViewBindings.findChildViewById(rootView, id);
      if (backFromImage == null) {
        break missingId;
      }

      id = R.id.banner_container;
      ConstraintLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Declared as ConstraintLayout rather than a button class, so click handling goes through
      // the generic View listener API.
      id = R.id.btn_translate_text_preview;
      ConstraintLayout btnTranslateTextPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslateTextPreview == null) {
        break missingId;
      }

      id = R.id.copyText;
      ImageView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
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

      id = R.id.flashBtn;
      ImageView flashBtn = ViewBindings.findChildViewById(rootView, id);
      if (flashBtn == null) {
        break missingId;
      }

      id = R.id.galleryImage;
      ImageView galleryImage = ViewBindings.findChildViewById(rootView, id);
      if (galleryImage == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      ConstraintLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imgInput;
      ImageView imgInput = ViewBindings.findChildViewById(rootView, id);
      if (imgInput == null) {
        break missingId;
      }

      // The target type here is AppCompatImageView, matching the field; the other image lookups
      // use ImageView.
      id = R.id.img_translate;
      AppCompatImageView imgTranslate = ViewBindings.findChildViewById(rootView, id);
      if (imgTranslate == null) {
        break missingId;
      }

      id = R.id.inputLang;
      TextView inputLang = ViewBindings.findChildViewById(rootView, id);
      if (inputLang == null) {
        break missingId;
      }

      id = R.id.lay_ocr_top;
      ConstraintLayout layOcrTop = ViewBindings.findChildViewById(rootView, id);
      if (layOcrTop == null) {
        break missingId;
      }

      id = R.id.lay_result_main;
      ConstraintLayout layResultMain = ViewBindings.findChildViewById(rootView, id);
      if (layResultMain == null) {
        break missingId;
      }

      id = R.id.lay_text_result_view;
      ConstraintLayout layTextResultView = ViewBindings.findChildViewById(rootView, id);
      if (layTextResultView == null) {
        break missingId;
      }

      id = R.id.lay_translating_anim;
      ConstraintLayout layTranslatingAnim = ViewBindings.findChildViewById(rootView, id);
      if (layTranslatingAnim == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ocrLayout;
      ConstraintLayout ocrLayout = ViewBindings.findChildViewById(rootView, id);
      if (ocrLayout == null) {
        break missingId;
      }

      id = R.id.onSwitchTexture;
      MaterialSwitch onSwitchTexture = ViewBindings.findChildViewById(rootView, id);
      if (onSwitchTexture == null) {
        break missingId;
      }

      id = R.id.outputLang;
      MaterialTextView outputLang = ViewBindings.findChildViewById(rootView, id);
      if (outputLang == null) {
        break missingId;
      }

      id = R.id.selectionLayout;
      ConstraintLayout selectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionLayout == null) {
        break missingId;
      }

      id = R.id.shareText;
      ImageView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      // Fetched as a plain View because it is handed to another binding rather than stored.
      id = R.id.small_banner_layout;
      View smallBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallBannerLayout == null) {
        break missingId;
      }
      // Runs the nested binding's own lookups before the remaining ids here are checked. It is
      // called only after the null check, so it never receives null.
      SmallBannerLayoutBinding binding_smallBannerLayout = SmallBannerLayoutBinding.bind(smallBannerLayout);

      // id is reassigned here, so any later failure reports swap_lang or a following id, never
      // small_banner_layout.
      id = R.id.swap_lang;
      AppCompatImageView swapLang = ViewBindings.findChildViewById(rootView, id);
      if (swapLang == null) {
        break missingId;
      }

      id = R.id.takeCameraImage;
      ImageView takeCameraImage = ViewBindings.findChildViewById(rootView, id);
      if (takeCameraImage == null) {
        break missingId;
      }

      id = R.id.takeImage;
      ImageView takeImage = ViewBindings.findChildViewById(rootView, id);
      if (takeImage == null) {
        break missingId;
      }

      id = R.id.textResult;
      MaterialTextView textResult = ViewBindings.findChildViewById(rootView, id);
      if (textResult == null) {
        break missingId;
      }

      id = R.id.textTranslate;
      TextView textTranslate = ViewBindings.findChildViewById(rootView, id);
      if (textTranslate == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      ConstraintLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.translateImageText;
      MaterialTextView translateImageText = ViewBindings.findChildViewById(rootView, id);
      if (translateImageText == null) {
        break missingId;
      }

      id = R.id.translateLayout;
      ConstraintLayout translateLayout = ViewBindings.findChildViewById(rootView, id);
      if (translateLayout == null) {
        break missingId;
      }

      id = R.id.translating_progress;
      ProgressBar translatingProgress = ViewBindings.findChildViewById(rootView, id);
      if (translatingProgress == null) {
        break missingId;
      }

      id = R.id.txtInput;
      ConstraintLayout txtInput = ViewBindings.findChildViewById(rootView, id);
      if (txtInput == null) {
        break missingId;
      }

      id = R.id.txtOutput;
      ConstraintLayout txtOutput = ViewBindings.findChildViewById(rootView, id);
      if (txtOutput == null) {
        break missingId;
      }

      // Last lookup: if only viewFinder is absent, all thirty-eight earlier views were found and
      // the error names viewFinder.
      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. binding_smallBannerLayout is passed
      // in place of the raw view found above.
      return new ContentOcrCameraScreenBinding((ConstraintLayout) rootView, adLayout,
          appOpenBackgroundDisableContainer, back, backFromImage, bannerContainer, bottomLayout,
          btnTranslateTextPreview, copyText, dropdown, dropdown1, flashBtn, galleryImage,
          imageLayout, imgInput, imgTranslate, inputLang, layOcrTop, layResultMain,
          layTextResultView, layTranslatingAnim, linearLayout, ocrLayout, onSwitchTexture,
          outputLang, selectionLayout, shareText, binding_smallBannerLayout, swapLang,
          takeCameraImage, takeImage, textResult, textTranslate, topBarLayout, translateImageText,
          translateLayout, translatingProgress, txtInput, txtOutput, viewFinder);
    }
    // getResourceName yields a package:type/entry string, for example one ending in id/viewFinder,
    // which is clearer in a crash report than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, in line with the @NonNull
    // contract on bind and on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
