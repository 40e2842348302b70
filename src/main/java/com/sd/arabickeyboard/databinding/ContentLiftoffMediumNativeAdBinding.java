/*
 * Binds the content_liftoff_medium_native_ad layout, a MaterialCardView root with a FrameLayout, a
 * Button, three TextViews and a com.vungle.ads MediaView, to final fields of one object. Callers
 * go through inflate, which inflates and then calls bind, or call bind directly on an existing
 * root. bind either returns a binding whose fields are all set or throws naming the missing id.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.sd.arabickeyboard.R;
import com.vungle.ads.internal.ui.view.MediaView;

public final class ContentLiftoffMediumNativeAdBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as FrameLayout here, unlike the NativeAdView of the large variant, so the view with id
   * ad_view in this layout must be a FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final Button btnAdCta;

  @NonNull
  public final TextView lbAdBody;

  @NonNull
  public final TextView lbAdTitle;

  @NonNull
  public final MaterialCardView nativeAdContainer;

  @NonNull
  public final MediaView pnlVideoAd;

  @NonNull
  public final TextView textView3;

  /**
   * Private so that bind is the only way to create a binding; it only stores references and does
   * no checking of its own.
   */
  private ContentLiftoffMediumNativeAdBinding(@NonNull MaterialCardView rootView,
      @NonNull FrameLayout adView, @NonNull Button btnAdCta, @NonNull TextView lbAdBody,
      @NonNull TextView lbAdTitle, @NonNull MaterialCardView nativeAdContainer,
      @NonNull MediaView pnlVideoAd, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnAdCta = btnAdCta;
    this.lbAdBody = lbAdBody;
    this.lbAdTitle = lbAdTitle;
    this.nativeAdContainer = nativeAdContainer;
    this.pnlVideoAd = pnlVideoAd;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLiftoffMediumNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLiftoffMediumNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the returned view is its own root; attaching, when
    // requested, happens afterward.
    View root = inflater.inflate(R.layout.content_liftoff_medium_native_ad, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLiftoffMediumNativeAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every lookup first stores its id, so when a check breaks out of this block, the code after
    // it knows which view was absent. For example, a missing btnAdCta leaves id equal to
    // R.id.btnAdCta.
    missingId: {
      id = R.id.ad_view;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnAdCta;
      Button btnAdCta = ViewBindings.findChildViewById(rootView, id);
      if (btnAdCta == null) {
        break missingId;
      }

      id = R.id.lbAdBody;
      TextView lbAdBody = ViewBindings.findChildViewById(rootView, id);
      if (lbAdBody == null) {
        break missingId;
      }

      id = R.id.lbAdTitle;
      TextView lbAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (lbAdTitle == null) {
        break missingId;
      }

      // The container is the root cast to MaterialCardView, the same object later passed as
      // rootView.
      MaterialCardView nativeAdContainer = (MaterialCardView) rootView;

      id = R.id.pnlVideoAd;
      MediaView pnlVideoAd = ViewBindings.findChildViewById(rootView, id);
      if (pnlVideoAd == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new ContentLiftoffMediumNativeAdBinding((MaterialCardView) rootView, adView, btnAdCta,
          lbAdBody, lbAdTitle, nativeAdContainer, pnlVideoAd, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
