/*
 * Wraps the splash-screen layout so callers reach its eleven child views through typed final
 * fields instead of repeated id lookups. Either inflate overload builds the tree from
 * R.layout.content_splash_screen and hands its root to bind. Callers can also call bind directly
 * on a tree they already hold. bind looks up each required id under the root in a fixed order and
 * stops at the first one that is absent, throwing with that id's resource name. Only when all ids
 * are found does it cast the root to ConstraintLayout and pass everything to the private
 * constructor.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.sd.arabickeyboard.R;

public final class ContentSplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSplashIcon;

  @NonNull
  public final TextView loadingContain;

  /**
   * The included block is exposed as a nested LargeNativeLayoutBinding rather than a raw View, so
   * its children are reached through this object.
   */
  @NonNull
  public final LargeNativeLayoutBinding mediumNativeLayout;

  @NonNull
  public final ConstraintLayout nativeAdLayout;

  @NonNull
  public final ConstraintLayout nativeContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button startbtn;

  @NonNull
  public final MaterialTextView textView;

  @NonNull
  public final MaterialTextView txtAppNameEnglish;

  @NonNull
  public final TextView unverifiedLayout;

  @NonNull
  public final ScrollView with;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views that have
   * already passed a null check.
   */
  private ContentSplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSplashIcon, @NonNull TextView loadingContain,
      @NonNull LargeNativeLayoutBinding mediumNativeLayout,
      @NonNull ConstraintLayout nativeAdLayout, @NonNull ConstraintLayout nativeContainer,
      @NonNull ProgressBar progress, @NonNull Button startbtn, @NonNull MaterialTextView textView,
      @NonNull MaterialTextView txtAppNameEnglish, @NonNull TextView unverifiedLayout,
      @NonNull ScrollView with) {
    this.rootView = rootView;
    this.imgSplashIcon = imgSplashIcon;
    this.loadingContain = loadingContain;
    this.mediumNativeLayout = mediumNativeLayout;
    this.nativeAdLayout = nativeAdLayout;
    this.nativeContainer = nativeContainer;
    this.progress = progress;
    this.startbtn = startbtn;
    this.textView = textView;
    this.txtAppNameEnglish = txtAppNameEnglish;
    this.unverifiedLayout = unverifiedLayout;
    this.with = with;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ContentSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ContentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind expects; the attach step below is done by hand instead.
    View root = inflater.inflate(R.layout.content_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSplashScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. For example, if every view through progress is present but startbtn is not, the break
    // there skips the rest, and the message ends with a name of the form package:id/startbtn.
    missingId: {
      id = R.id.img_splash_icon;
      ImageView imgSplashIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSplashIcon == null) {
        break missingId;
      }

      id = R.id.loadingContain;
      TextView loadingContain = ViewBindings.findChildViewById(rootView, id);
      if (loadingContain == null) {
        break missingId;
      }

      id = R.id.medium_native_layout;
      View mediumNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumNativeLayout == null) {
        break missingId;
      }
      // Built only after the null check above, so LargeNativeLayoutBinding.bind always receives a
      // non-null view.
      LargeNativeLayoutBinding binding_mediumNativeLayout = LargeNativeLayoutBinding.bind(mediumNativeLayout);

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

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.startbtn;
      Button startbtn = ViewBindings.findChildViewById(rootView, id);
      if (startbtn == null) {
        break missingId;
      }

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txt_app_name_english;
      MaterialTextView txtAppNameEnglish = ViewBindings.findChildViewById(rootView, id);
      if (txtAppNameEnglish == null) {
        break missingId;
      }

      id = R.id.unverifiedLayout;
      TextView unverifiedLayout = ViewBindings.findChildViewById(rootView, id);
      if (unverifiedLayout == null) {
        break missingId;
      }

      id = R.id.with;
      ScrollView with = ViewBindings.findChildViewById(rootView, id);
      if (with == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, and only after all lookups pass.
      return new ContentSplashScreenBinding((ConstraintLayout) rootView, imgSplashIcon,
          loadingContain, binding_mediumNativeLayout, nativeAdLayout, nativeContainer, progress,
          startbtn, textView, txtAppNameEnglish, unverifiedLayout, with);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
