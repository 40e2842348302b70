/*
 * Binds the themes screen layout. bind finds a banner container, a RecyclerView and the included
 * toolbar, and wraps the toolbar in its own ToolbarKbBinding. It builds the holder only when all
 * three are present; otherwise it throws, naming the first missing id. Both inflate overloads end
 * in bind, and the root must be a LinearLayout.
 */
package com.sd.kbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sd.arabickeyboard.databinding.ToolbarKbBinding;
import com.sd.kbapp.R;

/**
 * Binds R.layout.activity_themes: the toolbar, the theme grid and the banner.
 */
public final class ActivityThemesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerLiftOff;

  @NonNull
  public final RecyclerView rvThemes;

  /**
   * Nested binding for the included toolbar; the toolbar's views are reached through it.
   */
  @NonNull
  public final ToolbarKbBinding toolbar;

  private ActivityThemesBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bannerLiftOff,
      @NonNull RecyclerView rvThemes, @NonNull ToolbarKbBinding toolbar) {
    this.rootView = rootView;
    this.bannerLiftOff = bannerLiftOff;
    this.rvThemes = rvThemes;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching always false and added by hand below, so bind receives this layout's
    // root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_lift_off;
      FrameLayout bannerLiftOff = ViewBindings.findChildViewById(rootView, id);
      if (bannerLiftOff == null) {
        break missingId;
      }

      id = R.id.rv_themes;
      RecyclerView rvThemes = ViewBindings.findChildViewById(rootView, id);
      if (rvThemes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so ToolbarKbBinding.bind always gets a real view.
      ToolbarKbBinding binding_toolbar = ToolbarKbBinding.bind(toolbar);

      return new ActivityThemesBinding((LinearLayout) rootView, bannerLiftOff, rvThemes,
          binding_toolbar);
    }
    // id still holds the last id tried. For example, if rv_themes is absent, the message names
    // rv_themes and the toolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
