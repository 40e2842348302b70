/*
 * Binds the content_delete_item_dialog layout, whose root is a CardView, to typed fields. It uses
 * the same child ids and field types as ContentCameraPermissionDialogBinding above, so both
 * dialogs expose btn_allow, btn_cancel, img_permission, txt_permission_desp and
 * txt_permission_title. Either inflate overload creates the tree and calls bind. bind verifies
 * each id in order before constructing, and throws with the name of the first one missing.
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

public final class ContentDeleteItemDialogBinding implements ViewBinding {
  /**
   * Must be a CardView: bind casts the root to this type, so a layout with another root element
   * throws ClassCastException.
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

  private ContentDeleteItemDialogBinding(@NonNull CardView rootView,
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
  public static ContentDeleteItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDeleteItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only shapes layout parameters. attachToParent true
    // requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.content_delete_item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDeleteItemDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order matters for the message. If btn_cancel and img_permission are both missing, the block
    // exits at btn_cancel with that id still assigned, and img_permission is not looked up.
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

      // Every child is known to be non-null at this point, so the constructor receives no nulls.
      // Only the CardView cast can still fail.
      return new ContentDeleteItemDialogBinding((CardView) rootView, btnAllow, btnCancel,
          imgPermission, txtPermissionDesp, txtPermissionTitle);
    }
    // Resolves the numeric id held at the break to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
