/*
 * Inflates or wraps the themes_item_adapter layout and returns typed references to its root
 * ConstraintLayout, an apply Button and an ImageView. Both inflate overloads end in bind. bind
 * looks up each required child by id and throws if one is absent, so a returned binding always
 * holds non-null views.
 */
package com.sd.kbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sd.kbapp.R;

public final class ThemesItemAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageView ivThemes;

  private ThemesItemAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnApply,
      @NonNull ImageView ivThemes) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.ivThemes = ivThemes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemesItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemesItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // parent. Attaching it by hand afterwards keeps bind working on the right view. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.themes_item_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemesItemAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.iv_themes;
      ImageView ivThemes = ViewBindings.findChildViewById(rootView, id);
      if (ivThemes == null) {
        break missingId;
      }

      return new ThemesItemAdapterBinding((ConstraintLayout) rootView, btnApply, ivThemes);
    }
    // getResourceName turns the int id into its package:id/name form. For example, the name ends
    // in id/iv_themes when only the image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
