/*
 * Wraps an inflated dialog layout whose root is a CardView and exposes its four child views as
 * typed, non-null fields. Both inflate overloads build the tree from
 * R.layout.content_no_internet_dialog and pass it to bind. bind looks up each child by id in turn
 * and constructs the binding only once all four are found. Otherwise it throws, naming the first
 * id that failed.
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

public final class ContentNoInternetDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView btnAllow;

  @NonNull
  public final AppCompatImageView imgPermission;

  @NonNull
  public final TextView txtPermissionDesp;

  @NonNull
  public final MaterialTextView txtPermissionTitle;

  /**
   * Private, so instances come only from bind, which has already found every argument under the
   * same root.
   */
  private ContentNoInternetDialogBinding(@NonNull CardView rootView,
      @NonNull MaterialTextView btnAllow, @NonNull AppCompatImageView imgPermission,
      @NonNull TextView txtPermissionDesp, @NonNull MaterialTextView txtPermissionTitle) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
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
  public static ContentNoInternetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNoInternetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // Attaching, when asked for, happens by hand below, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.content_no_internet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNoInternetDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_allow;
      MaterialTextView btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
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

      // The cast assumes the layout's root is a CardView; a root of any other type throws
      // ClassCastException here.
      return new ContentNoInternetDialogBinding((CardView) rootView, btnAllow, imgPermission,
          txtPermissionDesp, txtPermissionTitle);
    }
    // Reached only through a break, so id holds the first lookup that returned null.
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
