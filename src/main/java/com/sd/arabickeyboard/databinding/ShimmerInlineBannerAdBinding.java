/*
 * Inflates the shimmer_inline_banner_ad layout and keeps direct references to its ConstraintLayout
 * root and five child views, so callers avoid repeated findViewById lookups. Both inflate
 * overloads end in bind, which resolves each child by id and only then calls the private
 * constructor. An instance therefore exists only when all five views were found. The children are
 * typed as plain View, so the binding offers no widget-specific methods on them.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sd.arabickeyboard.R;

public final class ShimmerInlineBannerAdBinding implements ViewBinding {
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

  @NonNull
  public final View viewTextView3;

  private ShimmerInlineBannerAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewAdAppIcon, @NonNull View viewAdBody, @NonNull View viewAdCallToAction,
      @NonNull View viewAdHeadline, @NonNull View viewTextView3) {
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
  public static ShimmerInlineBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerInlineBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and attaching is done by hand below, so the
    // parent only supplies layout params and bind always receives the layout's own root. A true
    // attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.shimmer_inline_banner_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerInlineBannerAdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first absent
    // view in this order. For example, if view_ad_app_icon is found but view_ad_body is not, the
    // message names view_ad_body and the later ids are never checked.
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
      View viewTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (viewTextView3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ShimmerInlineBannerAdBinding((ConstraintLayout) rootView, viewAdAppIcon,
          viewAdBody, viewAdCallToAction, viewAdHeadline, viewTextView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
