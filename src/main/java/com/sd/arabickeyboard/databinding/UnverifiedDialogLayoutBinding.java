/*
 * Gives typed access to the unverified_dialog_layout view tree: a ConstraintLayout root with three
 * TextView children. inflate builds the tree and hands it to bind. bind finds allowBut,
 * imageView10 and textView6 by id and constructs the instance only when all three exist. The
 * imageView10 field is typed TextView because it is declared that way here and in bind.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sd.arabickeyboard.R;

public final class UnverifiedDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allowBut;

  @NonNull
  public final TextView imageView10;

  @NonNull
  public final TextView textView6;

  private UnverifiedDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allowBut, @NonNull TextView imageView10, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.allowBut = allowBut;
    this.imageView10 = imageView10;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnverifiedDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnverifiedDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.unverified_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnverifiedDialogLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run in the order allowBut, imageView10, textView6. The first null result breaks out
    // with id set to that view's id, and the remaining lookups are skipped.
    missingId: {
      id = R.id.allowBut;
      TextView allowBut = ViewBindings.findChildViewById(rootView, id);
      if (allowBut == null) {
        break missingId;
      }

      id = R.id.imageView10;
      TextView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Every child is non-null here. The root must be a ConstraintLayout for the cast to succeed.
      return new UnverifiedDialogLayoutBinding((ConstraintLayout) rootView, allowBut, imageView10,
          textView6);
    }
    // Converts the failing id into its resource name so the message names the view rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
