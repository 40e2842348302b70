/*
 * Wraps the custom_tab_items layout, whose root is itself the only widget. The root view is
 * therefore exposed both as the root and as tabItemText, and bind performs no child lookups.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sd.arabickeyboard.R;

public final class CustomTabItemsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tabItemText;

  private CustomTabItemsBinding(@NonNull TextView rootView, @NonNull TextView tabItemText) {
    this.rootView = rootView;
    this.tabItemText = tabItemText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_tab_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabItemsBinding bind(@NonNull View rootView) {
    // Explicit null guard. Without it, a null view would fail later with a less clear error at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup: the root is the text view itself, so tabItemText and rootView refer to the
    // same object.
    TextView tabItemText = (TextView) rootView;

    // The root must be a TextView. Any other view type fails here with a ClassCastException.
    return new CustomTabItemsBinding((TextView) rootView, tabItemText);
  }
}
