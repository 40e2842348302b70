/*
 * Inflates the full_screen_native_layout layout, whose root is a CardView. It exposes a
 * FrameLayout, a ConstraintLayout and a ShimmerFrameLayout found by id. nativeAdCv is not looked
 * up: bind casts the root to fill it, so it is the same object getRoot returns. The inflate
 * overloads inflate without attaching, optionally add the view to the parent, then call bind,
 * which throws an exception naming the first missing id.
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

public final class FullScreenNativeLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout adRoot;

  /**
   * Same object as rootView; nothing beneath the root is searched for it.
   */
  @NonNull
  public final CardView nativeAdCv;

  /**
   * Typed as the com.facebook.shimmer ShimmerFrameLayout, so shimmer_view_container must be that
   * class or a subclass, or the lookup fails with ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private FullScreenNativeLayoutBinding(@NonNull CardView rootView,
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
  public static FullScreenNativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScreenNativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach as false every time so the parent only supplies layout parameters. The addView
    // below attaches, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.full_screen_native_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullScreenNativeLayoutBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view for the error message.
    int id;
    missingId: {
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, R.id.ad_container);
      if (adContainer == null) {
        id = R.id.ad_container;
        break missingId;
      }

      ConstraintLayout adRoot = ViewBindings.findChildViewById(rootView, R.id.ad_root);
      if (adRoot == null) {
        id = R.id.ad_root;
        break missingId;
      }

      // The cast runs after the ad_container and ad_root lookups but before the shimmer lookup. A
      // root that is not a CardView therefore throws ClassCastException, even when
      // shimmer_view_container is also missing.
      CardView nativeAdCv = (CardView) rootView;

      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, R.id.shimmer_view_container);
      if (shimmerViewContainer == null) {
        id = R.id.shimmer_view_container;
        break missingId;
      }

      return new FullScreenNativeLayoutBinding((CardView) rootView, adContainer, adRoot, nativeAdCv,
          shimmerViewContainer);
    }
    // For example, a missing ad_root yields "Missing required view with ID: " followed by its
    // package:id/ad_root name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
