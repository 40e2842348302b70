/*
 * Gives typed access to the views of the activity_selected_themes_view layout, so callers do not
 * need to call findViewById themselves. Both inflate overloads end in bind. bind looks up each
 * required id under the root view, wraps the included medium native layout in its own binding, and
 * passes everything to the private constructor. If any id is not found, bind throws instead of
 * returning a partly filled object. After that, getRoot hands back the root for use as the
 * activity's content.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.sd.arabickeyboard.R;

/**
 * Every field is final and is set once in the constructor, and there are no setters. Callers can
 * only get an instance through bind or the inflate methods, which both validate the whole set of
 * views first.
 */
public final class ActivitySelectedThemesViewBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same object passed to bind, cast to
   * ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView activeKeyboard;

  @NonNull
  public final ImageView activeSelectedImg;

  @NonNull
  public final ConstraintLayout animationLayout;

  @NonNull
  public final MaterialTextView appliedTheme;

  @NonNull
  public final ConstraintLayout applyButtonStateLayout;

  @NonNull
  public final MaterialTextView applyTheme;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final ImageView bannerFree;

  @NonNull
  public final ImageView blurImage;

  @NonNull
  public final RecyclerView keyboardRv;

  @NonNull
  public final ConstraintLayout layoutparent;

  @NonNull
  public final ImageView leftBtVector;

  @NonNull
  public final ImageView leftVector;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view, so the views inside
   * the included layout are reached through its own fields.
   */
  @NonNull
  public final MediumNativeLayoutBinding mediumNativeLayout;

  @NonNull
  public final ConstraintLayout nativeAdLayout;

  @NonNull
  public final ConstraintLayout nativeContainer;

  @NonNull
  public final NestedScrollView nestedScrolling;

  @NonNull
  public final ImageView preIcon;

  @NonNull
  public final MaterialCardView previewCard;

  @NonNull
  public final ConstraintLayout previewLayout;

  @NonNull
  public final ImageView previewSelectedThemes;

  @NonNull
  public final MaterialCardView proBtn;

  @NonNull
  public final TextView readyThemeText;

  @NonNull
  public final TextView relatedThemesText;

  @NonNull
  public final ImageView rightBtVector;

  @NonNull
  public final ImageView rightVector;

  @NonNull
  public final ConstraintLayout selectedView;

  @NonNull
  public final SpinKitView spinAnim;

  @NonNull
  public final ConstraintLayout themeLayout;

  @NonNull
  public final MaterialTextView themeTitle;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final MaterialTextView tryApplyTheme;

  @NonNull
  public final MaterialCardView watchVideoBtn;

  /**
   * Private and performs no null checks of its own. It depends on bind having already confirmed
   * each argument is non-null, and the arguments must be given in the field order shown.
   */
  private ActivitySelectedThemesViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView activeKeyboard, @NonNull ImageView activeSelectedImg,
      @NonNull ConstraintLayout animationLayout, @NonNull MaterialTextView appliedTheme,
      @NonNull ConstraintLayout applyButtonStateLayout, @NonNull MaterialTextView applyTheme,
      @NonNull AppCompatImageView backBtn, @NonNull ImageView bannerFree,
      @NonNull ImageView blurImage, @NonNull RecyclerView keyboardRv,
      @NonNull ConstraintLayout layoutparent, @NonNull ImageView leftBtVector,
      @NonNull ImageView leftVector, @NonNull MediumNativeLayoutBinding mediumNativeLayout,
      @NonNull ConstraintLayout nativeAdLayout, @NonNull ConstraintLayout nativeContainer,
      @NonNull NestedScrollView nestedScrolling, @NonNull ImageView preIcon,
      @NonNull MaterialCardView previewCard, @NonNull ConstraintLayout previewLayout,
      @NonNull ImageView previewSelectedThemes, @NonNull MaterialCardView proBtn,
      @NonNull TextView readyThemeText, @NonNull TextView relatedThemesText,
      @NonNull ImageView rightBtVector, @NonNull ImageView rightVector,
      @NonNull ConstraintLayout selectedView, @NonNull SpinKitView spinAnim,
      @NonNull ConstraintLayout themeLayout, @NonNull MaterialTextView themeTitle,
      @NonNull ConstraintLayout toolbarLayout, @NonNull MaterialTextView tryApplyTheme,
      @NonNull MaterialCardView watchVideoBtn) {
    this.rootView = rootView;
    this.activeKeyboard = activeKeyboard;
    this.activeSelectedImg = activeSelectedImg;
    this.animationLayout = animationLayout;
    this.appliedTheme = appliedTheme;
    this.applyButtonStateLayout = applyButtonStateLayout;
    this.applyTheme = applyTheme;
    this.backBtn = backBtn;
    this.bannerFree = bannerFree;
    this.blurImage = blurImage;
    this.keyboardRv = keyboardRv;
    this.layoutparent = layoutparent;
    this.leftBtVector = leftBtVector;
    this.leftVector = leftVector;
    this.mediumNativeLayout = mediumNativeLayout;
    this.nativeAdLayout = nativeAdLayout;
    this.nativeContainer = nativeContainer;
    this.nestedScrolling = nestedScrolling;
    this.preIcon = preIcon;
    this.previewCard = previewCard;
    this.previewLayout = previewLayout;
    this.previewSelectedThemes = previewSelectedThemes;
    this.proBtn = proBtn;
    this.readyThemeText = readyThemeText;
    this.relatedThemesText = relatedThemesText;
    this.rightBtVector = rightBtVector;
    this.rightVector = rightVector;
    this.selectedView = selectedView;
    this.spinAnim = spinAnim;
    this.themeLayout = themeLayout;
    this.themeTitle = themeTitle;
    this.toolbarLayout = toolbarLayout;
    this.tryApplyTheme = tryApplyTheme;
    this.watchVideoBtn = watchVideoBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's top view as given to bind, never the parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static ActivitySelectedThemesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent and no attachment means no parent layout params are applied. The
    // caller must place the returned root into a hierarchy itself, for example by setting it as
    // the activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectedThemesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand below, so root is
    // the layout's own top view rather than the parent. The parent, when present, is still used to
    // build layout params.
    View root = inflater.inflate(R.layout.activity_selected_themes_view, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException,
      // because nothing checks for that case.
      parent.addView(root);
    }
    // Binding happens after the view is attached, so a missing id throws only after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySelectedThemesViewBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run in a fixed order, so when several views are missing, the error names the
      // first one in this sequence.
      id = R.id.activeKeyboard;
      // findChildViewById searches the descendants of rootView. Its generic result is cast to the
      // declared type at this assignment, so a view with the right id but the wrong class throws
      // ClassCastException here, not the NullPointerException below.
      MaterialTextView activeKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (activeKeyboard == null) {
        break missingId;
      }

      id = R.id.activeSelectedImg;
      ImageView activeSelectedImg = ViewBindings.findChildViewById(rootView, id);
      if (activeSelectedImg == null) {
        break missingId;
      }

      id = R.id.animationLayout;
      ConstraintLayout animationLayout = ViewBindings.findChildViewById(rootView, id);
      if (animationLayout == null) {
        break missingId;
      }

      id = R.id.appliedTheme;
      MaterialTextView appliedTheme = ViewBindings.findChildViewById(rootView, id);
      if (appliedTheme == null) {
        break missingId;
      }

      id = R.id.applyButtonStateLayout;
      ConstraintLayout applyButtonStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyButtonStateLayout == null) {
        break missingId;
      }

      id = R.id.applyTheme;
      MaterialTextView applyTheme = ViewBindings.findChildViewById(rootView, id);
      if (applyTheme == null) {
        break missingId;
      }

      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bannerFree;
      ImageView bannerFree = ViewBindings.findChildViewById(rootView, id);
      if (bannerFree == null) {
        break missingId;
      }

      id = R.id.blurImage;
      ImageView blurImage = ViewBindings.findChildViewById(rootView, id);
      if (blurImage == null) {
        break missingId;
      }

      // The resource id here is keyboard_rv while the field is keyboardRv. Renaming an id in the
      // layout means changing the id used here, not just the field name.
      id = R.id.keyboard_rv;
      RecyclerView keyboardRv = ViewBindings.findChildViewById(rootView, id);
      if (keyboardRv == null) {
        break missingId;
      }

      id = R.id.layoutparent;
      ConstraintLayout layoutparent = ViewBindings.findChildViewById(rootView, id);
      if (layoutparent == null) {
        break missingId;
      }

      id = R.id.leftBtVector;
      ImageView leftBtVector = ViewBindings.findChildViewById(rootView, id);
      if (leftBtVector == null) {
        break missingId;
      }

      id = R.id.leftVector;
      ImageView leftVector = ViewBindings.findChildViewById(rootView, id);
      if (leftVector == null) {
        break missingId;
      }

      id = R.id.medium_native_layout;
      // Kept as a plain View because it is the root of an included layout, which is handed whole
      // to the nested binding rather than cast to a widget type.
      View mediumNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumNativeLayout == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the included layout. It can throw for a
      // missing id there before any of the later lookups in this method run.
      MediumNativeLayoutBinding binding_mediumNativeLayout = MediumNativeLayoutBinding.bind(mediumNativeLayout);

      // From here on, the lookups follow the same pattern. Each id is set first, so a break
      // reports the view that was actually missing.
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

      id = R.id.nestedScrolling;
      NestedScrollView nestedScrolling = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrolling == null) {
        break missingId;
      }

      id = R.id.preIcon;
      ImageView preIcon = ViewBindings.findChildViewById(rootView, id);
      if (preIcon == null) {
        break missingId;
      }

      id = R.id.previewCard;
      MaterialCardView previewCard = ViewBindings.findChildViewById(rootView, id);
      if (previewCard == null) {
        break missingId;
      }

      id = R.id.previewLayout;
      ConstraintLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.previewSelectedThemes;
      ImageView previewSelectedThemes = ViewBindings.findChildViewById(rootView, id);
      if (previewSelectedThemes == null) {
        break missingId;
      }

      id = R.id.proBtn;
      MaterialCardView proBtn = ViewBindings.findChildViewById(rootView, id);
      if (proBtn == null) {
        break missingId;
      }

      id = R.id.readyThemeText;
      TextView readyThemeText = ViewBindings.findChildViewById(rootView, id);
      if (readyThemeText == null) {
        break missingId;
      }

      id = R.id.relatedThemesText;
      TextView relatedThemesText = ViewBindings.findChildViewById(rootView, id);
      if (relatedThemesText == null) {
        break missingId;
      }

      id = R.id.rightBtVector;
      ImageView rightBtVector = ViewBindings.findChildViewById(rootView, id);
      if (rightBtVector == null) {
        break missingId;
      }

      id = R.id.rightVector;
      ImageView rightVector = ViewBindings.findChildViewById(rootView, id);
      if (rightVector == null) {
        break missingId;
      }

      id = R.id.selectedView;
      ConstraintLayout selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      id = R.id.spinAnim;
      SpinKitView spinAnim = ViewBindings.findChildViewById(rootView, id);
      if (spinAnim == null) {
        break missingId;
      }

      id = R.id.themeLayout;
      ConstraintLayout themeLayout = ViewBindings.findChildViewById(rootView, id);
      if (themeLayout == null) {
        break missingId;
      }

      // Like keyboard_rv, theme_title and toolbar_layout differ from their camel-case field names.
      // Searches or renames must use the underscore form in the layout.
      id = R.id.theme_title;
      MaterialTextView themeTitle = ViewBindings.findChildViewById(rootView, id);
      if (themeTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tryApplyTheme;
      MaterialTextView tryApplyTheme = ViewBindings.findChildViewById(rootView, id);
      if (tryApplyTheme == null) {
        break missingId;
      }

      // This is the last required view. Once it is found, every constructor argument is known to
      // be non-null.
      id = R.id.watchVideoBtn;
      MaterialCardView watchVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (watchVideoBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. A different root type
      // would throw ClassCastException here, even though every child lookup has already succeeded.
      return new ActivitySelectedThemesViewBinding((ConstraintLayout) rootView, activeKeyboard,
          activeSelectedImg, animationLayout, appliedTheme, applyButtonStateLayout, applyTheme,
          backBtn, bannerFree, blurImage, keyboardRv, layoutparent, leftBtVector, leftVector,
          binding_mediumNativeLayout, nativeAdLayout, nativeContainer, nestedScrolling, preIcon,
          previewCard, previewLayout, previewSelectedThemes, proBtn, readyThemeText,
          relatedThemesText, rightBtVector, rightVector, selectedView, spinAnim, themeLayout,
          themeTitle, toolbarLayout, tryApplyTheme, watchVideoBtn);
    }
    // Only reached through a break, when id still holds the id that failed. getResourceName turns
    // that integer into its full package:type/entry form, so the message names the missing view
    // instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at this point means callers never receive a binding with an absent view. The first
    // missing view stops the whole bind, even if every other view exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
