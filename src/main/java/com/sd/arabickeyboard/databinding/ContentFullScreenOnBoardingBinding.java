/*
 * Binds the content_full_screen_on_boarding layout, which has a close control made of a text view,
 * an image and a container, plus two ad-related ConstraintLayouts. The included full_native_layout
 * is exposed as its own FullScreenNativeLayoutBinding rather than as a plain view. bind checks the
 * children in order. When it reaches the included view, it wraps that view with the nested class's
 * bind before going on to the remaining IDs. After every check passes, bind casts the root to
 * ConstraintLayout and constructs the instance.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sd.arabickeyboard.R;

/**
 * Each field is fixed in the private constructor, and bind is the only place that calls it.
 * fullNativeLayout therefore always wraps the view that was found under full_native_layout.
 */
public final class ContentFullScreenOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final ImageView closeButtonImg;

  @NonNull
  public final ConstraintLayout closeButtonLayout;

  /**
   * Holds a binding object rather than a view. Callers reach the included layout's children
   * through it, and its root through that object's getRoot().
   */
  @NonNull
  public final FullScreenNativeLayoutBinding fullNativeLayout;

  @NonNull
  public final ConstraintLayout nativeAdLayout;

  @NonNull
  public final ConstraintLayout nativeContainer;

  private ContentFullScreenOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView closeButton, @NonNull ImageView closeButtonImg,
      @NonNull ConstraintLayout closeButtonLayout, @NonNull FullScreenNativeLayoutBinding fullNativeLayout,
      @NonNull ConstraintLayout nativeAdLayout, @NonNull ConstraintLayout nativeContainer) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.closeButtonImg = closeButtonImg;
    this.closeButtonLayout = closeButtonLayout;
    this.fullNativeLayout = fullNativeLayout;
    this.nativeAdLayout = nativeAdLayout;
    this.nativeContainer = nativeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFullScreenOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller decides where and when the root is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFullScreenOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then attaches manually if asked. The parent still shapes
    // the root's layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.content_full_screen_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFullScreenOnBoardingBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one aborts with its ID.
    int id;
    // On a break, id holds the ID that was not found. For example, if closeButtonImg is absent,
    // later IDs such as native_ad_layout are never checked and the message names closeButtonImg.
    missingId: {
      id = R.id.closeButton;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.closeButtonImg;
      ImageView closeButtonImg = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonImg == null) {
        break missingId;
      }

      id = R.id.closeButtonLayout;
      ConstraintLayout closeButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonLayout == null) {
        break missingId;
      }

      id = R.id.full_native_layout;
      // Kept as a plain View because it is only handed to the nested binding. Its real type is
      // checked by that class, not here.
      View fullNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullNativeLayout == null) {
        break missingId;
      }
      // The nested bind runs before native_ad_layout and native_container are looked up. Its
      // outcome therefore comes before any check on those two IDs.
      FullScreenNativeLayoutBinding binding_fullNativeLayout = FullScreenNativeLayoutBinding.bind(fullNativeLayout);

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

      // The root itself must be a ConstraintLayout, or this cast throws even though every child
      // and the nested binding were resolved.
      return new ContentFullScreenOnBoardingBinding((ConstraintLayout) rootView, closeButton,
          closeButtonImg, closeButtonLayout, binding_fullNativeLayout, nativeAdLayout,
          nativeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
