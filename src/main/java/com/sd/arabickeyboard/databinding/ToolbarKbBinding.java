/*
 * Gives typed access to the toolbar_kb layout: a back ImageView, a TextView and a title TextView
 * under a ConstraintLayout root. inflate builds the tree and calls bind. bind finds each child by
 * id and throws on the first missing one. The toolbarrkb field refers to the root view itself
 * rather than to a child.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sd.arabickeyboard.R;

public final class ToolbarKbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backevent;

  @NonNull
  public final TextView icKbTest;

  @NonNull
  public final ConstraintLayout toolbarrkb;

  @NonNull
  public final TextView tvTittle;

  private ToolbarKbBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backevent,
      @NonNull TextView icKbTest, @NonNull ConstraintLayout toolbarrkb, @NonNull TextView tvTittle) {
    this.rootView = rootView;
    this.backevent = backevent;
    this.icKbTest = icKbTest;
    this.toolbarrkb = toolbarrkb;
    this.tvTittle = tvTittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarKbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarKbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_kb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarKbBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookup order is backevent, ic_kb_test, then tv_tittle. toolbarrkb takes no lookup, so it can
    // never be the id named in the error.
    missingId: {
      id = R.id.backevent;
      ImageView backevent = ViewBindings.findChildViewById(rootView, id);
      if (backevent == null) {
        break missingId;
      }

      id = R.id.ic_kb_test;
      TextView icKbTest = ViewBindings.findChildViewById(rootView, id);
      if (icKbTest == null) {
        break missingId;
      }

      // Taken straight from rootView instead of searched for, so toolbarrkb is the same object
      // that getRoot returns. No null check is needed here, because the cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout toolbarrkb = (ConstraintLayout) rootView;

      id = R.id.tv_tittle;
      TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as toolbarrkb, so code using either
      // field acts on the same layout.
      return new ToolbarKbBinding((ConstraintLayout) rootView, backevent, icKbTest, toolbarrkb,
          tvTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
