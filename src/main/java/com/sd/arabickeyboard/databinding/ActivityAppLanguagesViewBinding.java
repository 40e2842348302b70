/*
 * Binds the views of the activity_app_languages_view layout to typed fields. The inflate methods
 * inflate the layout without attaching it, add it to parent on request, and call bind. bind
 * resolves ten required IDs in a fixed order, turns the medium_native_layout view into a
 * LargeNativeLayoutBinding, and constructs the binding only if nothing is missing. Instances
 * therefore never hold a null field, and their root is the layout's ConstraintLayout.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.sd.arabickeyboard.R;

public final class ActivityAppLanguagesViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final RecyclerView appLangRv;

  @NonNull
  public final ConstraintLayout applyBtn;

  @NonNull
  public final AppCompatImageView langBack;

  /**
   * Holds the nested binding built in bind, not the medium_native_layout View itself.
   */
  @NonNull
  public final LargeNativeLayoutBinding mediumNativeLayout;

  @NonNull
  public final ConstraintLayout nativeAdLayout;

  @NonNull
  public final ConstraintLayout nativeContainer;

  @NonNull
  public final MaterialTextView themesTxt;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final MaterialTextView txtApply;

  /**
   * Reachable only from bind; the references arrive in the same order as the lookups there, and
   * same-typed ones would swap silently if reordered.
   */
  private ActivityAppLanguagesViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull RecyclerView appLangRv,
      @NonNull ConstraintLayout applyBtn, @NonNull AppCompatImageView langBack,
      @NonNull LargeNativeLayoutBinding mediumNativeLayout,
      @NonNull ConstraintLayout nativeAdLayout, @NonNull ConstraintLayout nativeContainer,
      @NonNull MaterialTextView themesTxt, @NonNull ConstraintLayout toolbar,
      @NonNull MaterialTextView txtApply) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appLangRv = appLangRv;
    this.applyBtn = applyBtn;
    this.langBack = langBack;
    this.mediumNativeLayout = mediumNativeLayout;
    this.nativeAdLayout = nativeAdLayout;
    this.nativeContainer = nativeContainer;
    this.themesTxt = themesTxt;
    this.toolbar = toolbar;
    this.txtApply = txtApply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppLanguagesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppLanguagesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent, while parent, if
    // any, still shapes its layout parameters; attachToParent true needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_app_languages_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppLanguagesViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Every miss jumps past the return to the code after this block with id still set. If applyBtn
    // is the first missing view, appCompatImageView2 and appLangRv were found, id equals
    // R.id.applyBtn, and that name goes into the exception.
    missingId: {
      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.appLangRv;
      RecyclerView appLangRv = ViewBindings.findChildViewById(rootView, id);
      if (appLangRv == null) {
        break missingId;
      }

      id = R.id.applyBtn;
      ConstraintLayout applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.langBack;
      AppCompatImageView langBack = ViewBindings.findChildViewById(rootView, id);
      if (langBack == null) {
        break missingId;
      }

      id = R.id.medium_native_layout;
      // Kept as a plain View because only the LargeNativeLayoutBinding built from it is stored;
      // any exception from that bind call propagates out of this method unhandled.
      View mediumNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumNativeLayout == null) {
        break missingId;
      }
      LargeNativeLayoutBinding binding_mediumNativeLayout = LargeNativeLayoutBinding.bind(mediumNativeLayout);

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

      id = R.id.themesTxt;
      MaterialTextView themesTxt = ViewBindings.findChildViewById(rootView, id);
      if (themesTxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_apply;
      MaterialTextView txtApply = ViewBindings.findChildViewById(rootView, id);
      if (txtApply == null) {
        break missingId;
      }

      // Runs only when all ten lookups found a view; a root that is not a ConstraintLayout makes
      // the cast throw ClassCastException.
      return new ActivityAppLanguagesViewBinding((ConstraintLayout) rootView, appCompatImageView2,
          appLangRv, applyBtn, langBack, binding_mediumNativeLayout, nativeAdLayout, nativeContainer,
          themesTxt, toolbar, txtApply);
    }
    // Converts the failing numeric ID to its resource name so the message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
