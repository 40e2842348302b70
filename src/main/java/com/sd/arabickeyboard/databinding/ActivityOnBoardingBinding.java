/*
 * Binds the activity_on_boarding layout: a ViewPager2, an indicator row and its container, next,
 * done and skip controls, and native ad containers, one of them an included layout with its own
 * binding. Both inflate overloads build the view tree and hand it to bind. bind resolves each ID
 * in a fixed order and builds the object only if every view exists; the first missing ID aborts
 * with a NullPointerException naming it. Fields are final and set once in the private constructor,
 * so a binding always reflects the tree it was bound from.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.sd.arabickeyboard.R;

public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView done;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final ConstraintLayout indicatorLayout;

  /**
   * Held as a nested binding rather than a View; its root is the included view with ID
   * medium_native_layout, and its inner views are reached through it.
   */
  @NonNull
  public final MediumNativeLayoutBinding mediumNativeLayout;

  @NonNull
  public final ConstraintLayout nativeAdLayout;

  @NonNull
  public final ConstraintLayout nativeContainer;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView skipScreens;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, after every view was found; each field is assigned
   * here once and never reassigned.
   */
  private ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView done,
      @NonNull LinearLayout indicator, @NonNull ConstraintLayout indicatorLayout,
      @NonNull MediumNativeLayoutBinding mediumNativeLayout,
      @NonNull ConstraintLayout nativeAdLayout, @NonNull ConstraintLayout nativeContainer,
      @NonNull ImageView next, @NonNull TextView skipScreens, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.done = done;
    this.indicator = indicator;
    this.indicatorLayout = indicatorLayout;
    this.mediumNativeLayout = mediumNativeLayout;
    this.nativeAdLayout = nativeAdLayout;
    this.nativeContainer = nativeContainer;
    this.next = next;
    this.skipScreens = skipScreens;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is left to addView, so a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run in a fixed order, so the first absent ID wins: if both done and viewPager are
    // missing, the exception names done.
    missingId: {
      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.indicator;
      LinearLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicatorLayout;
      ConstraintLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.medium_native_layout;
      View mediumNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumNativeLayout == null) {
        break missingId;
      }
      // The included view is bound separately; if that bind throws, the exception leaves this
      // method before native_ad_layout and the later IDs are looked up.
      MediumNativeLayoutBinding binding_mediumNativeLayout = MediumNativeLayoutBinding.bind(mediumNativeLayout);

      id = R.id.native_ad_layout;
      ConstraintLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.native_container;
      ConstraintLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.skipScreens;
      TextView skipScreens = ViewBindings.findChildViewById(rootView, id);
      if (skipScreens == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout unchecked, so a root of any other type throws
      // ClassCastException here.
      return new ActivityOnBoardingBinding((ConstraintLayout) rootView, done, indicator,
          indicatorLayout, binding_mediumNativeLayout, nativeAdLayout, nativeContainer, next,
          skipScreens, viewPager);
    }
    // getResourceName gives the full package:type/entry name for the message, so the failing view
    // can be identified from the log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
