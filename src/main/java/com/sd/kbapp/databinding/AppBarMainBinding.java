/*
 * Binds the app bar layout, whose root is an AppBarLayout holding one appcompat Toolbar with id
 * toolbars. Both inflate overloads go through bind. bind returns the holder when that toolbar is
 * present and otherwise throws with its resource name.
 */
package com.sd.kbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.sd.kbapp.R;

/**
 * Binds R.layout.app_bar_main: the app bar with its toolbar.
 */
public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Set once at construction; bind never builds a holder with this null.
   */
  @NonNull
  public final Toolbar toolbars;

  private AppBarMainBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar toolbars) {
    this.rootView = rootView;
    this.toolbars = toolbars;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbars;
      Toolbar toolbars = ViewBindings.findChildViewById(rootView, id);
      if (toolbars == null) {
        break missingId;
      }

      // The root is cast to AppBarLayout, so the layout's root must be that type or a
      // ClassCastException follows.
      return new AppBarMainBinding((AppBarLayout) rootView, toolbars);
    }
    // With a single lookup, this message can only name toolbars.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
