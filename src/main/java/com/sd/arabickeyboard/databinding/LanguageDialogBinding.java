/*
 * Binds the language_dialog layout, a ConstraintLayout holding a title TextView and the
 * RecyclerView rvCounties. inflate creates the tree, and bind looks up both children by id. bind
 * returns an instance only when both exist and otherwise throws a NullPointerException that names
 * the missing id.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sd.arabickeyboard.R;

public final class LanguageDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * No adapter is set here; callers attach one to this view.
   */
  @NonNull
  public final RecyclerView rvCounties;

  @NonNull
  public final TextView tvTitle;

  private LanguageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCounties, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvCounties = rvCounties;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters; attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static LanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.language_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageDialogBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id kept for the error message.
    int id;
    // rv_counties is checked before tv_title, so if both are missing the error names rv_counties.
    missingId: {
      id = R.id.rv_counties;
      RecyclerView rvCounties = ViewBindings.findChildViewById(rootView, id);
      if (rvCounties == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LanguageDialogBinding((ConstraintLayout) rootView, rvCounties, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
