/*
 * Binds the content_full_screen_native_ad layout to seven typed fields: the icon, body, headline,
 * button, media and native ad container views, plus one more text view. The root is a
 * MaterialCardView, and the NativeAdView sits below it as a child. Each inflate path reaches bind,
 * which checks the children in a fixed order and fails on the first missing one. When no child is
 * missing, bind casts the root to MaterialCardView and returns the finished binding.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;
import com.sd.arabickeyboard.R;

/**
 * All fields are final and set in the private constructor, so a binding always holds the exact
 * views bind found and cannot be rebound to another tree.
 */
public final class ContentFullScreenNativeAdBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final TextView textView3;

  private ContentFullScreenNativeAdBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView adAppIcon, @NonNull TextView adBody,
      @NonNull Button adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull NativeAdView adView, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adView = adView;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFullScreenNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned card is not in any hierarchy until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFullScreenNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the root can be added only once, by addView below.
    // With attachToParent true, parent cannot be null, because addView is called on it.
    View root = inflater.inflate(R.layout.content_full_screen_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFullScreenNativeAdBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one aborts with its ID.
    int id;
    // The checks run from ad_app_icon to textView3. If ad_media is the first ID not found, the
    // break leaves id on ad_media, and the later ad_view and textView3 checks never run.
    missingId: {
      id = R.id.ad_app_icon;
      AppCompatImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_view;
      NativeAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root itself has to be a MaterialCardView for this cast to succeed. The NativeAdView
      // found above is a separate descendant, not the root.
      return new ContentFullScreenNativeAdBinding((MaterialCardView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, adView, textView3);
    }
    // The numeric ID is turned into its resource name so the message points at the layout entry
    // instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
