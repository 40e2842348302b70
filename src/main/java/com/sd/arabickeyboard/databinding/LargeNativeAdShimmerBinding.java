/*
 * Binds the large_native_ad_shimmer layout, a ConstraintLayout holding five plain Views and one
 * TextView. inflate creates the tree, and bind resolves all six children by id in order, returning
 * an instance only when every one exists. A missing child stops the lookups and raises a
 * NullPointerException naming that child's resource id.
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

public final class LargeNativeAdShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five view fields other than viewTextView3 are typed as View. bind therefore accepts any
   * view type at those ids, and callers need a cast for subtype methods.
   */
  @NonNull
  public final View viewAdAppIcon;

  @NonNull
  public final View viewAdBody;

  @NonNull
  public final View viewAdCallToAction;

  @NonNull
  public final View viewAdHeadline;

  @NonNull
  public final View viewAdMedia;

  @NonNull
  public final TextView viewTextView3;

  private LargeNativeAdShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewAdAppIcon, @NonNull View viewAdBody, @NonNull View viewAdCallToAction,
      @NonNull View viewAdHeadline, @NonNull View viewAdMedia, @NonNull TextView viewTextView3) {
    this.rootView = rootView;
    this.viewAdAppIcon = viewAdAppIcon;
    this.viewAdBody = viewAdBody;
    this.viewAdCallToAction = viewAdCallToAction;
    this.viewAdHeadline = viewAdHeadline;
    this.viewAdMedia = viewAdMedia;
    this.viewTextView3 = viewTextView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LargeNativeAdShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout parameters. When attachToParent is true, addView is
   * called on parent, which therefore must be non-null.
   */
  @NonNull
  public static LargeNativeAdShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.large_native_ad_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LargeNativeAdShimmerBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id kept for the error message.
    int id;
    // Order matters for the report. For example, if view_ad_body and view_ad_media are both
    // absent, the break at view_ad_body fires first and the message names it.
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

      id = R.id.view_ad_media;
      View viewAdMedia = ViewBindings.findChildViewById(rootView, id);
      if (viewAdMedia == null) {
        break missingId;
      }

      id = R.id.view_textView3;
      TextView viewTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (viewTextView3 == null) {
        break missingId;
      }

      return new LargeNativeAdShimmerBinding((ConstraintLayout) rootView, viewAdAppIcon, viewAdBody,
          viewAdCallToAction, viewAdHeadline, viewAdMedia, viewTextView3);
    }
    // getResourceName converts the int id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
