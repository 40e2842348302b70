/*
 * Gives typed access to the views of the activity_app_languages layout. Both inflate methods
 * inflate the layout unattached, optionally add it to a parent, and pass the root to bind. bind
 * looks up each required view by ID, wraps the included medium_native_layout view in its own
 * LargeNativeLayoutBinding, and only then calls the private constructor. Since bind is that
 * constructor's sole caller, every instance has all twelve public fields set, and a layout lacking
 * any listed ID yields an exception rather than a partial binding.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.sd.arabickeyboard.R;

public final class ActivityAppLanguagesBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, so the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final ConstraintLayout applyBtn;

  @NonNull
  public final AppCompatImageView langBack;

  @NonNull
  public final ConstraintLayout languageList;

  /**
   * A nested binding rather than a View: bind passes the medium_native_layout view to
   * LargeNativeLayoutBinding.bind and keeps only the result.
   */
  @NonNull
  public final LargeNativeLayoutBinding mediumNativeLayout;

  @NonNull
  public final ConstraintLayout nativeAdLayout;

  @NonNull
  public final ConstraintLayout nativeContainer;

  @NonNull
  public final ProgressBar progessingLoadingAd;

  @NonNull
  public final RecyclerView recyclerLanguage;

  @NonNull
  public final MaterialTextView themesTxt;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final MaterialTextView txtApply;

  /**
   * Stores references without checks, relying on bind to have found each one; arguments are
   * positional and several share a type, so a swapped pair would still compile.
   */
  private ActivityAppLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull ConstraintLayout applyBtn,
      @NonNull AppCompatImageView langBack, @NonNull ConstraintLayout languageList,
      @NonNull LargeNativeLayoutBinding mediumNativeLayout,
      @NonNull ConstraintLayout nativeAdLayout, @NonNull ConstraintLayout nativeContainer,
      @NonNull ProgressBar progessingLoadingAd, @NonNull RecyclerView recyclerLanguage,
      @NonNull MaterialTextView themesTxt, @NonNull ConstraintLayout toolbar,
      @NonNull MaterialTextView txtApply) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.applyBtn = applyBtn;
    this.langBack = langBack;
    this.languageList = languageList;
    this.mediumNativeLayout = mediumNativeLayout;
    this.nativeAdLayout = nativeAdLayout;
    this.nativeContainer = nativeContainer;
    this.progessingLoadingAd = progessingLoadingAd;
    this.recyclerLanguage = recyclerLanguage;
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
  public static ActivityAppLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container, which suits passing
    // getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the layout's own root, which bind needs,
    // while a non-null parent still supplies layout parameters; because attaching is done by hand
    // below, attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_app_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppLanguagesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A failed lookup breaks out of this block past the return, leaving id at the failing ID. For
    // example, if langBack is the first absent view, two lookups succeed, id holds R.id.langBack
    // and the message names it, so lookup order decides which ID is reported.
    missingId: {
      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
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

      id = R.id.languageList;
      ConstraintLayout languageList = ViewBindings.findChildViewById(rootView, id);
      if (languageList == null) {
        break missingId;
      }

      id = R.id.medium_native_layout;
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

      id = R.id.progessingLoadingAd;
      ProgressBar progessingLoadingAd = ViewBindings.findChildViewById(rootView, id);
      if (progessingLoadingAd == null) {
        break missingId;
      }

      id = R.id.recyclerLanguage;
      RecyclerView recyclerLanguage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLanguage == null) {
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

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityAppLanguagesBinding((ConstraintLayout) rootView, appCompatImageView2,
          applyBtn, langBack, languageList, binding_mediumNativeLayout, nativeAdLayout,
          nativeContainer, progessingLoadingAd, recyclerLanguage, themesTxt, toolbar, txtApply);
    }
    // getResourceName maps the numeric ID to its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
