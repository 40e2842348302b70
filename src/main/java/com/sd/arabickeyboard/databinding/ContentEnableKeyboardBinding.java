/*
 * Holds typed references to the views of the content_enable_keyboard layout, one public final
 * field per child plus a private root. Both inflate overloads end in bind, which finds each child
 * by id in a fixed order. It either builds the object through the private constructor or throws on
 * the first absent view. The included small banner view is wrapped in its own
 * SmallBannerLayoutBinding instead of being kept as a plain View.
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
 * Implements ViewBinding so getRoot exposes the inflated top view; with the constructor private,
 * inflate and bind are the only ways to get an instance.
 */
public final class ContentEnableKeyboardBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, typed as ConstraintLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adLayout;

  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgEnableOne;

  @NonNull
  public final AppCompatImageView imgForwardOne;

  @NonNull
  public final AppCompatImageView imgForwardTwo;

  @NonNull
  public final AppCompatImageView imgSwitchTwo;

  @NonNull
  public final ConstraintLayout layEnableKeyboard;

  @NonNull
  public final ConstraintLayout laySwitchKeyboard;

  /**
   * Holds a binding for the view with id small_banner_layout, not the view itself, so its inner
   * views are reached through this nested object.
   */
  @NonNull
  public final SmallBannerLayoutBinding smallBannerLayout;

  @NonNull
  public final MaterialTextView txtEnableOneDesp;

  @NonNull
  public final MaterialTextView txtEnableTitle;

  @NonNull
  public final MaterialTextView txtKeyboardPrivacy;

  @NonNull
  public final MaterialTextView txtSwitchTwoDesp;

  private ContentEnableKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adLayout, @NonNull ConstraintLayout bannerContainer,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatImageView imgEnableOne,
      @NonNull AppCompatImageView imgForwardOne, @NonNull AppCompatImageView imgForwardTwo,
      @NonNull AppCompatImageView imgSwitchTwo, @NonNull ConstraintLayout layEnableKeyboard,
      @NonNull ConstraintLayout laySwitchKeyboard,
      @NonNull SmallBannerLayoutBinding smallBannerLayout, @NonNull MaterialTextView txtEnableOneDesp,
      @NonNull MaterialTextView txtEnableTitle, @NonNull MaterialTextView txtKeyboardPrivacy,
      @NonNull MaterialTextView txtSwitchTwoDesp) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.bannerContainer = bannerContainer;
    this.imgClose = imgClose;
    this.imgEnableOne = imgEnableOne;
    this.imgForwardOne = imgForwardOne;
    this.imgForwardTwo = imgForwardTwo;
    this.imgSwitchTwo = imgSwitchTwo;
    this.layEnableKeyboard = layEnableKeyboard;
    this.laySwitchKeyboard = laySwitchKeyboard;
    this.smallBannerLayout = smallBannerLayout;
    this.txtEnableOneDesp = txtEnableOneDesp;
    this.txtEnableTitle = txtEnableTitle;
    this.txtKeyboardPrivacy = txtKeyboardPrivacy;
    this.txtSwitchTwoDesp = txtSwitchTwoDesp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout attributes on the root are not turned into layout params; use the
   * three-argument form when a container is known.
   */
  @NonNull
  public static ContentEnableKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEnableKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build matching layout params; inflating detached
    // keeps the returned root the layout's own view, which bind needs.
    View root = inflater.inflate(R.layout.content_enable_keyboard, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if img_close is absent, adLayout and bannerContainer resolve, the break fires with id
   * equal to R.id.img_close, and the exception names that id; later views are never checked, so
   * only the first missing one is reported.
   */
  @NonNull
  public static ContentEnableKeyboardBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.adLayout;
      ConstraintLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.banner_container;
      ConstraintLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_enable_one;
      AppCompatImageView imgEnableOne = ViewBindings.findChildViewById(rootView, id);
      if (imgEnableOne == null) {
        break missingId;
      }

      id = R.id.img_forward_one;
      AppCompatImageView imgForwardOne = ViewBindings.findChildViewById(rootView, id);
      if (imgForwardOne == null) {
        break missingId;
      }

      id = R.id.img_forward_two;
      AppCompatImageView imgForwardTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgForwardTwo == null) {
        break missingId;
      }

      id = R.id.img_switch_two;
      AppCompatImageView imgSwitchTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitchTwo == null) {
        break missingId;
      }

      id = R.id.lay_enable_keyboard;
      ConstraintLayout layEnableKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (layEnableKeyboard == null) {
        break missingId;
      }

      id = R.id.lay_switch_keyboard;
      ConstraintLayout laySwitchKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (laySwitchKeyboard == null) {
        break missingId;
      }

      // Looked up as a plain View and handed to SmallBannerLayoutBinding.bind, whose exceptions
      // propagate before the text views below are checked.
      id = R.id.small_banner_layout;
      View smallBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallBannerLayout == null) {
        break missingId;
      }
      SmallBannerLayoutBinding binding_smallBannerLayout = SmallBannerLayoutBinding.bind(smallBannerLayout);

      id = R.id.txt_enable_one_desp;
      MaterialTextView txtEnableOneDesp = ViewBindings.findChildViewById(rootView, id);
      if (txtEnableOneDesp == null) {
        break missingId;
      }

      id = R.id.txt_enable_title;
      MaterialTextView txtEnableTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEnableTitle == null) {
        break missingId;
      }

      id = R.id.txt_keyboard_privacy;
      MaterialTextView txtKeyboardPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (txtKeyboardPrivacy == null) {
        break missingId;
      }

      id = R.id.txt_switch_two_desp;
      MaterialTextView txtSwitchTwoDesp = ViewBindings.findChildViewById(rootView, id);
      if (txtSwitchTwoDesp == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another root type throws ClassCastException even when
      // every child was found.
      return new ContentEnableKeyboardBinding((ConstraintLayout) rootView, adLayout,
          bannerContainer, imgClose, imgEnableOne, imgForwardOne, imgForwardTwo, imgSwitchTwo,
          layEnableKeyboard, laySwitchKeyboard, binding_smallBannerLayout, txtEnableOneDesp,
          txtEnableTitle, txtKeyboardPrivacy, txtSwitchTwoDesp);
    }
    // Reached only through a break; getResourceName expands the numeric id to its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
