/*
 * Inflates shimmer_layout_splash, whose root is a ShimmerFrameLayout, and binds six ad-styled
 * children: advertiser and headline text, an app icon, a call-to-action button, a media view and a
 * star rating. bind resolves each child by id in turn and builds the binding only if all of them
 * are found. Otherwise it throws, naming the first missing id. The root is exposed both through
 * getRoot and through shimmerSplash, which refer to the same object.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.formats.MediaView;
import com.sd.arabickeyboard.R;

public final class ShimmerLayoutSplashBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView adAdvertiser2;

  @NonNull
  public final ImageView adAppIcon2;

  @NonNull
  public final Button adCallToAction2;

  @NonNull
  public final TextView adHeadline2;

  /**
   * Typed as the MediaView from the ads formats package imported here, so the layout's ad_media2
   * view must be an instance of that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MediaView adMedia2;

  @NonNull
  public final RatingBar adStars2;

  /**
   * Same object as rootView: it is taken from the root itself, not searched for among the
   * children.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerSplash;

  private ShimmerLayoutSplashBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView adAdvertiser2, @NonNull ImageView adAppIcon2,
      @NonNull Button adCallToAction2, @NonNull TextView adHeadline2, @NonNull MediaView adMedia2,
      @NonNull RatingBar adStars2, @NonNull ShimmerFrameLayout shimmerSplash) {
    this.rootView = rootView;
    this.adAdvertiser2 = adAdvertiser2;
    this.adAppIcon2 = adAppIcon2;
    this.adCallToAction2 = adCallToAction2;
    this.adHeadline2 = adHeadline2;
    this.adMedia2 = adMedia2;
    this.adStars2 = adStars2;
    this.shimmerSplash = shimmerSplash;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced to false here and applied below with addView, so bind gets the
    // inflated root itself. A true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.shimmer_layout_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutSplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so after a break it identifies the absent view. For
    // example, with ad_advertiser2 and ad_app_icon2 present but ad_call_to_action2 absent, the
    // message names ad_call_to_action2 and the remaining ids are never checked.
    missingId: {
      id = R.id.ad_advertiser2;
      TextView adAdvertiser2 = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser2 == null) {
        break missingId;
      }

      id = R.id.ad_app_icon2;
      ImageView adAppIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon2 == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action2;
      Button adCallToAction2 = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction2 == null) {
        break missingId;
      }

      id = R.id.ad_headline2;
      TextView adHeadline2 = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline2 == null) {
        break missingId;
      }

      id = R.id.ad_media2;
      MediaView adMedia2 = ViewBindings.findChildViewById(rootView, id);
      if (adMedia2 == null) {
        break missingId;
      }

      id = R.id.ad_stars2;
      RatingBar adStars2 = ViewBindings.findChildViewById(rootView, id);
      if (adStars2 == null) {
        break missingId;
      }

      // No lookup is made here, so this step cannot hit the missing-id path. The cast throws
      // ClassCastException if the root is not a ShimmerFrameLayout.
      ShimmerFrameLayout shimmerSplash = (ShimmerFrameLayout) rootView;

      return new ShimmerLayoutSplashBinding((ShimmerFrameLayout) rootView, adAdvertiser2,
          adAppIcon2, adCallToAction2, adHeadline2, adMedia2, adStars2, shimmerSplash);
    }
    // Turns the integer id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
