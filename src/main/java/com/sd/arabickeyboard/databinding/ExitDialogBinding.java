/*
 * Wraps the exit_dialog layout: a RelativeLayout root holding two TextViews and two Buttons. The
 * inflate overloads inflate the layout, optionally add it to a parent, and then call bind. bind
 * resolves the four ids in order and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sd.arabickeyboard.R;

public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name starts with a capital letter because it matches the Notice id exactly. Renaming
   * the id in the layout renames this field.
   */
  @NonNull
  public final TextView Notice;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnRead;

  @NonNull
  public final TextView txtLookup;

  private ExitDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView Notice,
      @NonNull Button btnCancel, @NonNull Button btnRead, @NonNull TextView txtLookup) {
    this.rootView = rootView;
    this.Notice = Notice;
    this.btnCancel = btnCancel;
    this.btnRead = btnRead;
    this.txtLookup = txtLookup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Labeled block: a failed lookup breaks out with id set, and the code after the block turns
    // that id into the error message.
    missingId: {
      id = R.id.Notice;
      TextView Notice = ViewBindings.findChildViewById(rootView, id);
      if (Notice == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnRead;
      Button btnRead = ViewBindings.findChildViewById(rootView, id);
      if (btnRead == null) {
        break missingId;
      }

      id = R.id.txtLookup;
      TextView txtLookup = ViewBindings.findChildViewById(rootView, id);
      if (txtLookup == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four children are found. Changing the
      // layout's root type without updating this class causes a ClassCastException here.
      return new ExitDialogBinding((RelativeLayout) rootView, Notice, btnCancel, btnRead, txtLookup);
    }
    // getResourceName resolves the id that failed. For example, a missing btnRead gives a message
    // ending in id/btnRead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
