/*
 * Binds the content_microphone_permission layout, rooted at an androidx CardView, to typed
 * references for three MaterialTextViews, an AppCompatImageView and a TextView. bind resolves
 * these five children by id and constructs the binding only when all exist; otherwise it throws a
 * NullPointerException with the resource name of the first one missing. inflate creates the tree
 * and delegates to bind.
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

public final class ContentMicrophonePermissionBinding implements ViewBinding {
  /**
   * Unlike the bindings rooted at MaterialCardView, the root here is a plain CardView, and getRoot
   * returns it as that type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Declared as MaterialTextView, so the view with id btn_allow must be that class or a subclass,
   * or bind fails with ClassCastException.
   */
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

  private ContentMicrophonePermissionBinding(@NonNull CardView rootView,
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
  public static ContentMicrophonePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMicrophonePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root because attachToRoot is false; attaching is done separately below,
    // so bind always receives this root.
    View root = inflater.inflate(R.layout.content_microphone_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMicrophonePermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Checks run in field order, and the first missing view ends the block. For example, without
    // btn_cancel, id is R.id.btn_cancel and img_permission is never looked up.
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

      // The root must be a CardView or a subclass, or this cast throws ClassCastException.
      return new ContentMicrophonePermissionBinding((CardView) rootView, btnAllow, btnCancel,
          imgPermission, txtPermissionDesp, txtPermissionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
