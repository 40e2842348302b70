/*
 * Gives typed access to the views of the applovin_native_ads layout through one object. Either
 * inflate overload creates the tree and forwards the root to bind. bind may also receive a root
 * inflated elsewhere. bind resolves nine children by id in field order, uses the root itself as
 * nativeAdContainer and the root view, and builds the instance only once every lookup has
 * succeeded. Any missing id ends the call with an exception that carries the resource name instead
 * of a partly filled binding.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sd.arabickeyboard.R;

public final class ApplovinNativeAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adOptionsView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final TextView advertiserTextView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final FrameLayout mediaViewContainer;

  /**
   * Holds the root view, not a separate child. bind casts rootView into this field, so it always
   * equals what getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout nativeAdContainer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleTextView;

  private ApplovinNativeAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adOptionsView, @NonNull FrameLayout adView,
      @NonNull TextView advertiserTextView, @NonNull TextView bodyTextView,
      @NonNull Button ctaButton, @NonNull ImageView iconImageView,
      @NonNull FrameLayout mediaViewContainer, @NonNull ConstraintLayout nativeAdContainer,
      @NonNull TextView textView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.adOptionsView = adOptionsView;
    this.adView = adView;
    this.advertiserTextView = advertiserTextView;
    this.bodyTextView = bodyTextView;
    this.ctaButton = ctaButton;
    this.iconImageView = iconImageView;
    this.mediaViewContainer = mediaViewContainer;
    this.nativeAdContainer = nativeAdContainer;
    this.textView = textView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplovinNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplovinNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false on purpose: parent lends its layout parameters to the root, and addView
    // below does the attaching only when requested. A null parent with attachToParent true throws
    // at that addView.
    View root = inflater.inflate(R.layout.applovin_native_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplovinNativeAdsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id assignment precedes its lookup, so the break carries the failing id out. With
    // ad_options_view present but advertiser_textView missing, bind checks ad_options_view and
    // ad_view, then stops and reports advertiser_textView without touching later ids.
    missingId: {
      id = R.id.ad_options_view;
      FrameLayout adOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (adOptionsView == null) {
        break missingId;
      }

      id = R.id.ad_view;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.advertiser_textView;
      TextView advertiserTextView = ViewBindings.findChildViewById(rootView, id);
      if (advertiserTextView == null) {
        break missingId;
      }

      id = R.id.body_text_view;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.cta_button;
      Button ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.media_view_container;
      FrameLayout mediaViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewContainer == null) {
        break missingId;
      }

      // No lookup or null check here; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      ConstraintLayout nativeAdContainer = (ConstraintLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ApplovinNativeAdsBinding((ConstraintLayout) rootView, adOptionsView, adView,
          advertiserTextView, bodyTextView, ctaButton, iconImageView, mediaViewContainer,
          nativeAdContainer, textView, titleTextView);
    }
    // Converts the int id to its package-qualified resource name so the exception names the view.
    // Only a failed lookup gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
