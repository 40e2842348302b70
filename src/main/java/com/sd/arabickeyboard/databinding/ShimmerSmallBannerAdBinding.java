/*
 * Inflates shimmer_small_banner_ad and binds its ConstraintLayout root plus five children found by
 * id. The ids match those bound by ShimmerInlineBannerAdBinding, but view_textView3 is typed here
 * as a TextView, so this layout must supply a TextView under that id. Both inflate methods end in
 * bind, which either returns a fully filled binding or throws naming the first id it could not
 * find.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sd.arabickeyboard.R;

public final class ShimmerSmallBannerAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View viewAdAppIcon;

  @NonNull
  public final View viewAdBody;

  @NonNull
  public final View viewAdCallToAction;

  @NonNull
  public final View viewAdHeadline;

  /**
   * The only child typed more narrowly than View. If the view found under view_textView3 is not a
   * TextView, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView viewTextView3;

  private ShimmerSmallBannerAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewAdAppIcon, @NonNull View viewAdBody, @NonNull View viewAdCallToAction,
      @NonNull View viewAdHeadline, @NonNull TextView viewTextView3) {
    this.rootView = rootView;
    this.viewAdAppIcon = viewAdAppIcon;
    this.viewAdBody = viewAdBody;
    this.viewAdCallToAction = viewAdCallToAction;
    this.viewAdHeadline = viewAdHeadline;
    this.viewTextView3 = viewTextView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerSmallBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSmallBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so bind gets this layout's root. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.shimmer_small_banner_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerSmallBannerAdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its search. If, say, view_ad_headline is the first one absent, the
    // break leaves id at R.id.view_ad_headline, and view_textView3 is not checked.
    missingId: {
      id = R.id.view_ad_app_icon;
      View viewAdAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewAdAppIcon == null) {
        break missingId;
      }

      id = R.id.view_ad_body;
      View viewAdBody = ViewBindings.findChildViewById(rootView, id);
      if (viewAdBody == null) {
        break missingId;
      }

      id = R.id.view_ad_call_to_action;
      View viewAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (viewAdCallToAction == null) {
        break missingId;
      }

      id = R.id.view_ad_headline;
      View viewAdHeadline = ViewBindings.findChildViewById(rootView, id);
      if (viewAdHeadline == null) {
        break missingId;
      }

      id = R.id.view_textView3;
      TextView viewTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (viewTextView3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ShimmerSmallBannerAdBinding((ConstraintLayout) rootView, viewAdAppIcon,
          viewAdBody, viewAdCallToAction, viewAdHeadline, viewTextView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
