/*
 * Holds the views of R.layout.content_notification_permission_dialog, a CardView root with five
 * children, as typed non-null fields so callers need no repeated lookups or casts. Both inflate
 * overloads end in bind. bind checks btn_allow, btn_cancel, img_permission, txt_permission_desp
 * and txt_permission_title in that order and builds the object only when all five exist. Apart
 * from the extra btn_cancel lookup, it follows the same steps as the no-internet dialog binding.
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

public final class ContentNotificationPermissionDialogBinding implements ViewBinding {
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

  private ContentNotificationPermissionDialogBinding(@NonNull CardView rootView,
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

  /**
   * The no-parent form returns a detached root, and the root's XML layout parameters are dropped
   * because there is no container to build them from.
   */
  @NonNull
  public static ContentNotificationPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNotificationPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps the parent's layout parameters in
    // effect while still letting the caller choose whether to attach.
    View root = inflater.inflate(R.layout.content_notification_permission_dialog, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids, not only one made by inflate, provided the
   * root itself is a CardView.
   */
  @NonNull
  public static ContentNotificationPermissionDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_allow;
      MaterialTextView btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      // Example: if btn_allow is found but btn_cancel is not, id now holds btn_cancel's id. The
      // break then skips the later lookups, and the message names btn_cancel.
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

      // Argument order must match the private constructor's parameter order, since two of the
      // arguments share the MaterialTextView type and could be swapped without a compile error.
      return new ContentNotificationPermissionDialogBinding((CardView) rootView, btnAllow, btnCancel,
          imgPermission, txtPermissionDesp, txtPermissionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
