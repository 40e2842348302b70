/*
 * Binds the inline_banner_layout, whose root is a CardView containing an ad container, an ad root
 * and a shimmer container. bind resolves the three child views by id and reuses the root itself as
 * nativeAdCv, so nativeAdCv and getRoot() return the same CardView object. A missing child aborts
 * with a NullPointerException naming its id.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.sd.arabickeyboard.R;

public final class InlineBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout adRoot;

  /**
   * Not a separate child: bind assigns the root CardView here.
   */
  @NonNull
  public final CardView nativeAdCv;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private InlineBannerLayoutBinding(@NonNull CardView rootView,
      @NonNull FrameLayout adContainer, @NonNull ConstraintLayout adRoot,
      @NonNull CardView nativeAdCv, @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adRoot = adRoot;
    this.nativeAdCv = nativeAdCv;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InlineBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InlineBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters. When attachToParent is true, the parent must be
    // non-null, and the returned root is already added to it.
    View root = inflater.inflate(R.layout.inline_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InlineBannerLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ad_root;
      ConstraintLayout adRoot = ViewBindings.findChildViewById(rootView, id);
      if (adRoot == null) {
        break missingId;
      }

      // No lookup happens for this field, so id is not reassigned here. If the shimmer lookup then
      // fails, the message names shimmer_view_container, not this view.
      CardView nativeAdCv = (CardView) rootView;

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The root and nativeAdCv arguments are the same object cast twice.
      return new InlineBannerLayoutBinding((CardView) rootView, adContainer, adRoot, nativeAdCv,
          shimmerViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
