/*
 * Binds the try-keyboard screen layout. inflate creates the layout, and bind looks up backBtn and
 * then edit under the root, returning a binding only when both exist. If either lookup fails, the
 * method throws with the missing view's resource name. A root that is not a ConstraintLayout fails
 * the cast.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sd.arabickeyboard.R;

/**
 * Binds R.layout.activity_try_keyboard_view: the back button and the field to type into.
 */
public final class ActivityTryKeyboardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final EditText edit;

  private ActivityTryKeyboardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull EditText edit) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.edit = edit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTryKeyboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTryKeyboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always receives the inflated root itself. A requested
    // attach is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_try_keyboard_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTryKeyboardViewBinding bind(@NonNull View rootView) {
    // Tracks the id last looked up. If edit is missing after backBtn was found, it holds R.id.edit
    // when the message is built.
    int id;
    missingId: {
      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      return new ActivityTryKeyboardViewBinding((ConstraintLayout) rootView, backBtn, edit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
