/*
 * Binds the toolbar layout: a ConstraintLayout root holding a back ImageView and a title TextView.
 * inflate creates the view tree and hands it to bind. bind resolves the two children by id in a
 * fixed order and throws on the first missing one, so a successful call always yields non-null
 * fields.
 */
package com.sd.kbapp.databinding;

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

import com.sd.kbapp.R;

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
    // The view is kept detached during inflation so that the returned view is the toolbar root,
    // which bind must receive, and not parent.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order matters only for reporting. If both views are missing, the message names backevent,
    // because the lookup for tv_tittle is never reached.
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

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ToolbarBinding((ConstraintLayout) rootView, backevent, tvTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
