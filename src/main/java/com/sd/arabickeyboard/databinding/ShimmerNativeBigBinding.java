/*
 * Inflates shimmer_native_big, rooted at a CardView, and binds ten descendants: text views for
 * advertiser, body, headline, price and store, two image views, a button, a rating bar and a
 * ShimmerFrameLayout. bind looks them up in a fixed order, stops at the first absent id and throws
 * with its resource name. Otherwise it builds the binding through the private constructor. The
 * root is reachable from both getRoot and the cardview field, which hold the same object.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.sd.arabickeyboard.R;

public final class ShimmerNativeBigBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon12;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction12;

  @NonNull
  public final TextView adHeadline12;

  /**
   * Typed as ImageView, unlike the MediaView used for media in the other ad bindings here. The
   * layout's ad_media12 must be an ImageView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView adMedia12;

  @NonNull
  public final TextView adPrice12;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore12;

  /**
   * Same object as rootView; bind takes it from the root rather than searching for it.
   */
  @NonNull
  public final CardView cardview;

  /**
   * Unlike cardview, this is found by id among the root's descendants. The layout must therefore
   * contain a ShimmerFrameLayout with id shimerlayout under the CardView.
   */
  @NonNull
  public final ShimmerFrameLayout shimerlayout;

  private ShimmerNativeBigBinding(@NonNull CardView rootView, @NonNull TextView adAdvertiser,
      @NonNull ImageView adAppIcon12, @NonNull TextView adBody, @NonNull Button adCallToAction12,
      @NonNull TextView adHeadline12, @NonNull ImageView adMedia12, @NonNull TextView adPrice12,
      @NonNull RatingBar adStars, @NonNull TextView adStore12, @NonNull CardView cardview,
      @NonNull ShimmerFrameLayout shimerlayout) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon12 = adAppIcon12;
    this.adBody = adBody;
    this.adCallToAction12 = adCallToAction12;
    this.adHeadline12 = adHeadline12;
    this.adMedia12 = adMedia12;
    this.adPrice12 = adPrice12;
    this.adStars = adStars;
    this.adStore12 = adStore12;
    this.cardview = cardview;
    this.shimerlayout = shimerlayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerNativeBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerNativeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives this layout's root. Attaching then
    // happens through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_native_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerNativeBigBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id follows the current lookup. For example, if the first eight views exist but ad_store12 is
    // missing, the break leaves id equal to R.id.ad_store12, the message names it, and
    // shimerlayout is never searched.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon12;
      ImageView adAppIcon12 = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon12 == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action12;
      Button adCallToAction12 = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction12 == null) {
        break missingId;
      }

      id = R.id.ad_headline12;
      TextView adHeadline12 = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline12 == null) {
        break missingId;
      }

      id = R.id.ad_media12;
      ImageView adMedia12 = ViewBindings.findChildViewById(rootView, id);
      if (adMedia12 == null) {
        break missingId;
      }

      id = R.id.ad_price12;
      TextView adPrice12 = ViewBindings.findChildViewById(rootView, id);
      if (adPrice12 == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.ad_store12;
      TextView adStore12 = ViewBindings.findChildViewById(rootView, id);
      if (adStore12 == null) {
        break missingId;
      }

      // Taken between the ad_store12 and shimerlayout lookups. The cast throws ClassCastException
      // for a non-CardView root before shimerlayout is searched.
      CardView cardview = (CardView) rootView;

      id = R.id.shimerlayout;
      ShimmerFrameLayout shimerlayout = ViewBindings.findChildViewById(rootView, id);
      if (shimerlayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null, which keeps every @NonNull field
      // filled.
      return new ShimmerNativeBigBinding((CardView) rootView, adAdvertiser, adAppIcon12, adBody,
          adCallToAction12, adHeadline12, adMedia12, adPrice12, adStars, adStore12, cardview,
          shimerlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
