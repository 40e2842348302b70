/*
 * Holds typed references to the views of the content_liftoff_large_native_ad layout: a
 * NativeAdView, a Button, an ImageView, three TextViews and a MediaView from the com.vungle.ads
 * package, inside a MaterialCardView root. inflate creates the tree and delegates to bind. bind
 * resolves the children by id in a fixed order, builds the binding only when every one exists, and
 * otherwise throws with the resource name of the missing id.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;
import com.sd.arabickeyboard.R;
import com.vungle.ads.internal.ui.view.MediaView;

public final class ContentLiftoffLargeNativeAdBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final Button btnAdCta;

  @NonNull
  public final ImageView imgAdIcon;

  @NonNull
  public final TextView lbAdBody;

  @NonNull
  public final TextView lbAdTitle;

  /**
   * Refers to the same object as rootView, so nativeAdContainer and getRoot() return one and the
   * same card.
   */
  @NonNull
  public final MaterialCardView nativeAdContainer;

  @NonNull
  public final MediaView pnlVideoAd;

  @NonNull
  public final TextView textView3;

  private ContentLiftoffLargeNativeAdBinding(@NonNull MaterialCardView rootView,
      @NonNull NativeAdView adView, @NonNull Button btnAdCta, @NonNull ImageView imgAdIcon,
      @NonNull TextView lbAdBody, @NonNull TextView lbAdTitle,
      @NonNull MaterialCardView nativeAdContainer, @NonNull MediaView pnlVideoAd,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnAdCta = btnAdCta;
    this.imgAdIcon = imgAdIcon;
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
  public static ContentLiftoffLargeNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller is responsible for adding
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLiftoffLargeNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_liftoff_large_native_ad, parent, false);
    if (attachToParent) {
      // Adding the root by hand, rather than inflating with attachToRoot true, keeps the inflated
      // root as the value passed to bind. If attachToParent is true and parent is null, this
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLiftoffLargeNativeAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ad_view;
      // findChildViewById returns null when no child has this id, which leads to the throw. A view
      // that has the id but is not a NativeAdView fails the implicit cast with ClassCastException
      // instead.
      NativeAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnAdCta;
      Button btnAdCta = ViewBindings.findChildViewById(rootView, id);
      if (btnAdCta == null) {
        break missingId;
      }

      id = R.id.imgAdIcon;
      ImageView imgAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAdIcon == null) {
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

      // The container is the root itself, so it needs no lookup; findChildViewById searches only
      // the root's descendants and would not return the root.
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

      return new ContentLiftoffLargeNativeAdBinding((MaterialCardView) rootView, adView, btnAdCta,
          imgAdIcon, lbAdBody, lbAdTitle, nativeAdContainer, pnlVideoAd, textView3);
    }
    // Converts the numeric id into its full resource name, so the exception message identifies the
    // missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
