/*
 * Binds the CropImageView and the translate text view of the activity_custom_cropper layout to
 * typed fields. inflate inflates the layout unattached, optionally adds it to parent, and passes
 * the root to bind, which builds the binding only after finding both views.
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
import com.theartofdev.edmodo.cropper.CropImageView;

public final class ActivityCustomCropperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final MaterialTextView txtTranslateBtn;

  private ActivityCustomCropperBinding(@NonNull ConstraintLayout rootView,
      @NonNull CropImageView cropImageView, @NonNull MaterialTextView txtTranslateBtn) {
    this.rootView = rootView;
    this.cropImageView = cropImageView;
    this.txtTranslateBtn = txtTranslateBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomCropperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomCropperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_custom_cropper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomCropperBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A missing view breaks out with id left at its ID. If cropImageView is absent,
    // txt_translate_btn is never looked up and the message names cropImageView.
    missingId: {
      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.txt_translate_btn;
      MaterialTextView txtTranslateBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtTranslateBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ActivityCustomCropperBinding((ConstraintLayout) rootView, cropImageView,
          txtTranslateBtn);
    }
    // Maps the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
