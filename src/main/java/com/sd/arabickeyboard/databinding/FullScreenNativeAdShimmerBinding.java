/*
 * Inflates the full_screen_native_ad_shimmer layout, which has a ConstraintLayout root, and keeps
 * references to six of its children. Every child field is typed as plain View, so bind only checks
 * that each id exists beneath the root, not what class the view is. Both inflate overloads inflate
 * without attaching, optionally add the result to the parent, and finish in bind, which throws at
 * the first missing id.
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

public final class FullScreenNativeAdShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so any view class under ad_app_icon12 satisfies bind, and callers must cast it
   * to use subclass methods. The other five fields work the same way.
   */
  @NonNull
  public final View adAppIcon12;

  @NonNull
  public final View adBody;

  @NonNull
  public final View adCallToAction12;

  @NonNull
  public final View adHeadline12;

  @NonNull
  public final View adMedia12;

  @NonNull
  public final View textView3;

  /**
   * Private, so instances come only from bind after all six lookups have succeeded.
   */
  private FullScreenNativeAdShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adAppIcon12, @NonNull View adBody, @NonNull View adCallToAction12,
      @NonNull View adHeadline12, @NonNull View adMedia12, @NonNull View textView3) {
    this.rootView = rootView;
    this.adAppIcon12 = adAppIcon12;
    this.adBody = adBody;
    this.adCallToAction12 = adCallToAction12;
    this.adHeadline12 = adHeadline12;
    this.adMedia12 = adMedia12;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScreenNativeAdShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScreenNativeAdShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach as false every time; the addView below attaches instead, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.full_screen_native_ad_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullScreenNativeAdShimmerBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view for the error message.
    int id;
    // A null lookup stores its id and breaks past the return. For example, if ad_headline12 is
    // absent, the first three lookups succeed, and ad_media12 and textView3 are never searched.
    missingId: {
      View adAppIcon12 = ViewBindings.findChildViewById(rootView, R.id.ad_app_icon12);
      if (adAppIcon12 == null) {
        id = R.id.ad_app_icon12;
        break missingId;
      }

      View adBody = ViewBindings.findChildViewById(rootView, R.id.ad_body);
      if (adBody == null) {
        id = R.id.ad_body;
        break missingId;
      }

      View adCallToAction12 = ViewBindings.findChildViewById(rootView, R.id.ad_call_to_action12);
      if (adCallToAction12 == null) {
        id = R.id.ad_call_to_action12;
        break missingId;
      }

      View adHeadline12 = ViewBindings.findChildViewById(rootView, R.id.ad_headline12);
      if (adHeadline12 == null) {
        id = R.id.ad_headline12;
        break missingId;
      }

      View adMedia12 = ViewBindings.findChildViewById(rootView, R.id.ad_media12);
      if (adMedia12 == null) {
        id = R.id.ad_media12;
        break missingId;
      }

      View textView3 = ViewBindings.findChildViewById(rootView, R.id.textView3);
      if (textView3 == null) {
        id = R.id.textView3;
        break missingId;
      }

      // The cast runs only after every lookup succeeds and throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FullScreenNativeAdShimmerBinding((ConstraintLayout) rootView, adAppIcon12, adBody,
          adCallToAction12, adHeadline12, adMedia12, textView3);
    }
    // The message carries the package:type/entry name of the first missing id, ending in id/ and
    // its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
