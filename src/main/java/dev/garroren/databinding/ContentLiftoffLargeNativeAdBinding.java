/*
 * Inflates or wraps the large native ad layout, whose root is a MaterialCardView, and holds typed
 * references to its NativeAdView, call-to-action button, icon, body and title labels, media view
 * and one plain text view. inflate creates the tree and hands it to bind. bind checks seven
 * required descendants in order and builds the binding only when all are present; otherwise it
 * throws naming the first id it could not find. The root is exposed twice, through getRoot and
 * through nativeAdContainer.
 */
package dev.garroren.databinding;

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

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;

import dev.garroren.R;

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
   * This is the same object as rootView. The root view carries this id, so bind obtains it by cast
   * rather than by search.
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
    // This overload passes no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLiftoffLargeNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the step below.
    View root = inflater.inflate(R.layout.content_liftoff_large_native_ad, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLiftoffLargeNativeAdBinding bind(@NonNull View rootView) {
    int id;
    // Storing each id before its lookup means a break leaves id on the missing view. For example,
    // a layout without lbAdTitle stops after four lookups and reports lbAdTitle, while pnlVideoAd
    // and textView3 are never checked.
    missingId: {
      id = R.id.ad_view;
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

      // findChildViewById searches only the root's descendants, so the root itself is cast. A root
      // of another type throws ClassCastException here, after five lookups but before pnlVideoAd
      // and textView3.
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

      // The same root object is passed both as rootView and as nativeAdContainer.
      return new ContentLiftoffLargeNativeAdBinding((MaterialCardView) rootView, adView, btnAdCta,
          imgAdIcon, lbAdBody, lbAdTitle, nativeAdContainer, pnlVideoAd, textView3);
    }
    // This is reached only through a break, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
