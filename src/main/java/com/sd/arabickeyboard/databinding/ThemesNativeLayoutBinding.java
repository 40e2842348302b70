/*
 * Wraps the themes_native_layout root, a ConstraintLayout with no views exposed by id. inflate
 * builds the tree and bind only checks and casts the root, so getRoot is the sole access point.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sd.arabickeyboard.R;

public final class ThemesNativeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ThemesNativeLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemesNativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemesNativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.themes_native_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemesNativeLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root is the only missing-view case, and it is reported
    // under the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with a ClassCastException if the layout root is not a ConstraintLayout.
    return new ThemesNativeLayoutBinding((ConstraintLayout) rootView);
  }
}
