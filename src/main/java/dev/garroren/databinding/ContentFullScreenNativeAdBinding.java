/*
 * Inflates or wraps the full-screen native ad layout, whose root is a MaterialCardView, and holds
 * typed references to its ad views. These are the icon, body, call-to-action button, headline,
 * media view, the NativeAdView and one plain text view. inflate creates the tree and defers to
 * bind. bind resolves seven required children in a fixed order and builds the binding only when
 * every one is found. A missing child ends the lookups at once and becomes a NullPointerException
 * naming its resource id, so a partly filled binding is never returned.
 */
package dev.garroren.databinding;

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

import dev.garroren.R;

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

  /**
   * This NativeAdView is a descendant of the card root and is found by id like the other views,
   * not taken from the root.
   */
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
    // This overload passes no parent and does not attach, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFullScreenNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; attaching happens below, so bind always gets
    // the layout's own root.
    View root = inflater.inflate(R.layout.content_full_screen_native_ad, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFullScreenNativeAdBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id pointing at the view that was
    // missing. For example, if ad_media is absent, ad_view and textView3 are never searched and
    // the error names ad_media.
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

      // The cast runs only after all seven lookups succeed. A root that is not a MaterialCardView
      // therefore raises ClassCastException, not the missing-view error.
      return new ContentFullScreenNativeAdBinding((MaterialCardView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, adView, textView3);
    }
    // This is reached only through a break, with id set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
