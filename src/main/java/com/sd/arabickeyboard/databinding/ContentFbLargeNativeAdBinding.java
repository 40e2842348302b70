/*
 * Wraps the content_fb_large_native_ad layout: a MaterialCardView root holding two
 * com.facebook.ads MediaView views, headline and body TextViews, a call-to-action button, a
 * LinearLayout for ad choices and a TextView named textView3. inflate builds the tree and hands it
 * to bind. bind finds each child by id in turn, stops at the first missing one and otherwise
 * constructs the object. All seven child fields are public and final.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.MediaView;
import com.google.android.material.card.MaterialCardView;
import com.sd.arabickeyboard.R;

public final class ContentFbLargeNativeAdBinding implements ViewBinding {
  /**
   * Private, returned by getRoot as a MaterialCardView because bind casts the root to that type.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as the library MediaView, as is adMedia; if the view with that id is another class, the
   * implicit cast in bind throws ClassCastException instead of taking the missing-view path.
   */
  @NonNull
  public final MediaView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView textView3;

  private ContentFbLargeNativeAdBinding(@NonNull MaterialCardView rootView,
      @NonNull MediaView adAppIcon, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull LinearLayout adChoicesContainer,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adChoicesContainer = adChoicesContainer;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFbLargeNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the card root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFbLargeNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_fb_large_native_ad, parent, false);
    // parent must be non-null here; the view is inflated detached and added now, so bind receives
    // the card itself and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFbLargeNativeAdBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    // Example: with ad_media absent, five views resolve, the break leaves id as R.id.ad_media and
    // the message names it, while textView3 is never looked up.
    missingId: {
      id = R.id.ad_app_icon;
      MediaView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_choices_container;
      LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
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

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new ContentFbLargeNativeAdBinding((MaterialCardView) rootView, adAppIcon, adBody,
          adCallToAction, adChoicesContainer, adHeadline, adMedia, textView3);
    }
    // getResourceName gives the package:type/entry name; bind never returns null, since every path
    // either returns or throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
