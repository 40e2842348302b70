/*
 * Binds the content_camera_permission_dialog layout, whose root is a CardView, to typed fields for
 * two text buttons, an image, a description and a title. Inflating with either overload creates
 * the tree and runs bind on its root. bind checks the five child ids in order and only then builds
 * the binding. A missing id ends in an exception naming it. getRoot returns the CardView, so
 * callers placing the dialog content use that view.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.sd.arabickeyboard.R;

public final class ContentCameraPermissionDialogBinding implements ViewBinding {
  /**
   * Declared as a CardView, unlike the ConstraintLayout roots of the other bindings here, so
   * bind's cast requires the layout's root element to be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView btnAllow;

  @NonNull
  public final MaterialTextView btnCancel;

  @NonNull
  public final AppCompatImageView imgPermission;

  @NonNull
  public final TextView txtPermissionDesp;

  @NonNull
  public final MaterialTextView txtPermissionTitle;

  private ContentCameraPermissionDialogBinding(@NonNull CardView rootView,
      @NonNull MaterialTextView btnAllow, @NonNull MaterialTextView btnCancel,
      @NonNull AppCompatImageView imgPermission, @NonNull TextView txtPermissionDesp,
      @NonNull MaterialTextView txtPermissionTitle) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.btnCancel = btnCancel;
    this.imgPermission = imgPermission;
    this.txtPermissionDesp = txtPermissionDesp;
    this.txtPermissionTitle = txtPermissionTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCameraPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCameraPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater only borrows parent's layout parameters. Attaching
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_camera_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCameraPermissionDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is overwritten before every lookup and left unchanged by a break. If txt_permission_desp
    // and txt_permission_title are both absent, the message names txt_permission_desp, the first
    // one checked.
    missingId: {
      id = R.id.btn_allow;
      MaterialTextView btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      MaterialTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.img_permission;
      AppCompatImageView imgPermission = ViewBindings.findChildViewById(rootView, id);
      if (imgPermission == null) {
        break missingId;
      }

      id = R.id.txt_permission_desp;
      TextView txtPermissionDesp = ViewBindings.findChildViewById(rootView, id);
      if (txtPermissionDesp == null) {
        break missingId;
      }

      id = R.id.txt_permission_title;
      MaterialTextView txtPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPermissionTitle == null) {
        break missingId;
      }

      // The CardView cast comes last, so a wrongly typed root surfaces as ClassCastException only
      // after all five children were found.
      return new ContentCameraPermissionDialogBinding((CardView) rootView, btnAllow, btnCancel,
          imgPermission, txtPermissionDesp, txtPermissionTitle);
    }
    // Turns the failing id into its package-qualified resource name. Reached only when a lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
