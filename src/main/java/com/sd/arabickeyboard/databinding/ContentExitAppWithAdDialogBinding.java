/*
 * Binds the content_exit_app_with_ad_dialog layout: inflate creates the view tree, and bind checks
 * that the exit button, the included native layout and two ConstraintLayout containers are
 * present. It then wraps them in one object whose root is exposed by getRoot. The include with id
 * medium_native_layout is bound through LargeNativeLayoutBinding, so its children come from that
 * nested object.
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

import com.google.android.material.textview.MaterialTextView;
import com.sd.arabickeyboard.R;

public final class ContentExitAppWithAdDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView btnExit;

  /**
   * Holds a LargeNativeLayoutBinding for the view whose id is medium_native_layout, not the view
   * itself.
   */
  @NonNull
  public final LargeNativeLayoutBinding mediumNativeLayout;

  @NonNull
  public final ConstraintLayout nativeAdLayout;

  @NonNull
  public final ConstraintLayout nativeContainer;

  private ContentExitAppWithAdDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btnExit, @NonNull LargeNativeLayoutBinding mediumNativeLayout,
      @NonNull ConstraintLayout nativeAdLayout, @NonNull ConstraintLayout nativeContainer) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.mediumNativeLayout = mediumNativeLayout;
    this.nativeAdLayout = nativeAdLayout;
    this.nativeContainer = nativeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentExitAppWithAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentExitAppWithAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_exit_app_with_ad_dialog, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentExitAppWithAdDialogBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order btn_exit, medium_native_layout, native_ad_layout, native_container;
    // the first that returns null breaks out with id still naming it, and later ones are skipped.
    missingId: {
      id = R.id.btn_exit;
      MaterialTextView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.medium_native_layout;
      View mediumNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumNativeLayout == null) {
        break missingId;
      }
      // Any exception from LargeNativeLayoutBinding.bind propagates from here, before
      // native_ad_layout and native_container are checked.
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

      // Requires a ConstraintLayout root; another root type throws ClassCastException.
      return new ContentExitAppWithAdDialogBinding((ConstraintLayout) rootView, btnExit,
          binding_mediumNativeLayout, nativeAdLayout, nativeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
