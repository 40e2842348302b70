/*
 * Gives typed access to the toolbar layout: a ConstraintLayout root with a back ImageView and a
 * title TextView. inflate builds the tree and hands it to bind, which finds both children by id
 * and then constructs the instance. A missing child stops bind with an exception naming its id.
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

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backevent;

  @NonNull
  public final TextView tvTittle;

  private ToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backevent,
      @NonNull TextView tvTittle) {
    this.rootView = rootView;
    this.backevent = backevent;
    this.tvTittle = tvTittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by addView below rather than by the inflater, so root remains the
    // toolbar's own root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // backevent is looked up first and tv_tittle second, and a missing view leaves the block with
    // id still set to that view's id.
    missingId: {
      id = R.id.backevent;
      ImageView backevent = ViewBindings.findChildViewById(rootView, id);
      if (backevent == null) {
        break missingId;
      }

      id = R.id.tv_tittle;
      TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      return new ToolbarBinding((ConstraintLayout) rootView, backevent, tvTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
