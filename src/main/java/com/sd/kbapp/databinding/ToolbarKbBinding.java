/*
 * Binds the toolbar_kb layout and exposes its ConstraintLayout root twice, once as the root and
 * once as toolbarrkb, alongside a back ImageView and two TextViews. bind looks up backevent,
 * ic_kb_test and tv_tittle in that order and stops at the first missing id. The root alias needs
 * no lookup. Callers reach all the views either through inflate or by passing an already inflated
 * root to bind.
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

public final class ToolbarKbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backevent;

  @NonNull
  public final TextView icKbTest;

  /**
   * This is the same object as rootView, because bind assigns it from the root cast instead of
   * from a child lookup.
   */
  @NonNull
  public final ConstraintLayout toolbarrkb;

  @NonNull
  public final TextView tvTittle;

  private ToolbarKbBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backevent,
      @NonNull TextView icKbTest, @NonNull ConstraintLayout toolbarrkb,
      @NonNull TextView tvTittle) {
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
    // attachToRoot stays false so that bind receives the layout root and not parent. A true
    // attachToParent requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.toolbar_kb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarKbBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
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

      // findChildViewById searches only beneath the root, so the root alias is taken by a cast.
      // This step can never trigger the missing-id path.
      ConstraintLayout toolbarrkb = (ConstraintLayout) rootView;

      id = R.id.tv_tittle;
      TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      return new ToolbarKbBinding((ConstraintLayout) rootView, backevent, icKbTest, toolbarrkb,
          tvTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
