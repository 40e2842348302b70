/*
 * Inflates or wraps the keyboard microphone-permission card, whose root is a CardView, and holds
 * typed references to its allow and cancel controls, image, title and description. inflate builds
 * the tree and passes it to bind. bind resolves the five required children in order, then either
 * returns a binding with fixed fields or throws an error naming the first missing id.
 */
package dev.garroren.databinding;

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

import dev.garroren.R;

public final class ContentKeybMicrophonePermissionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The allow and cancel controls are MaterialTextView instances, not Button subclasses, so click
   * listeners are attached to text views.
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

  private ContentKeybMicrophonePermissionBinding(@NonNull CardView rootView,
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
  public static ContentKeybMicrophonePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentKeybMicrophonePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; the view is attached separately below, so bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.content_keyb_microphone_permission, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentKeybMicrophonePermissionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a null result breaks out with id naming that view. For
    // example, if txt_permission_desp is missing, btn_allow, btn_cancel and img_permission were
    // found, txt_permission_title is never searched, and the error names txt_permission_desp.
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

      // The CardView cast happens only after all five children are found, so a root of the wrong
      // type throws ClassCastException instead of the missing-view error.
      return new ContentKeybMicrophonePermissionBinding((CardView) rootView, btnAllow, btnCancel,
          imgPermission, txtPermissionDesp, txtPermissionTitle);
    }
    // The message appends the full resource name of the id left by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
