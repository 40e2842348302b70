/*
 * Binds a row of the languagelist layout: two MaterialTextViews and two image views inside a
 * ConstraintLayout root. inflate builds the row, optionally adding it to a parent. bind resolves
 * the four children by id in order, returning a populated instance or throwing a
 * NullPointerException naming the first absent id. Fields are final and set once, so a binding's
 * references never change after bind.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.sd.arabickeyboard.R;

public final class LanguagelistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView currentLangName;

  /**
   * A plain ImageView, unlike imgLangFlag, which is an AppCompatImageView. A layout that declares
   * an incompatible view type for either id fails with ClassCastException at the assignment in
   * bind.
   */
  @NonNull
  public final ImageView imagelang;

  @NonNull
  public final AppCompatImageView imgLangFlag;

  @NonNull
  public final MaterialTextView textlang;

  private LanguagelistBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView currentLangName, @NonNull ImageView imagelang,
      @NonNull AppCompatImageView imgLangFlag, @NonNull MaterialTextView textlang) {
    this.rootView = rootView;
    this.currentLangName = currentLangName;
    this.imagelang = imagelang;
    this.imgLangFlag = imgLangFlag;
    this.textlang = textlang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguagelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so parent only shapes the layout parameters; with attachToParent
   * true, the parent must be non-null.
   */
  @NonNull
  public static LanguagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.languagelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguagelistBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id kept for the error message.
    int id;
    // If currentLangName exists but imagelang is missing, id holds R.id.imagelang at the break and
    // that name is reported.
    missingId: {
      id = R.id.currentLangName;
      MaterialTextView currentLangName = ViewBindings.findChildViewById(rootView, id);
      if (currentLangName == null) {
        break missingId;
      }

      id = R.id.imagelang;
      ImageView imagelang = ViewBindings.findChildViewById(rootView, id);
      if (imagelang == null) {
        break missingId;
      }

      id = R.id.img_lang_flag;
      AppCompatImageView imgLangFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgLangFlag == null) {
        break missingId;
      }

      id = R.id.textlang;
      MaterialTextView textlang = ViewBindings.findChildViewById(rootView, id);
      if (textlang == null) {
        break missingId;
      }

      return new LanguagelistBinding((ConstraintLayout) rootView, currentLangName, imagelang,
          imgLangFlag, textlang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
