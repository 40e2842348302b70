/*
 * Binds a row of the languages_list layout: a flag ImageView, a country TextView and a plain View,
 * under a ConstraintLayout root. bind looks up the three children by id and throws a
 * NullPointerException naming the first one missing; inflate just creates the tree and delegates
 * to bind. The same three ids and field names appear in ItemUpdateLanguageSelectionBinding, which
 * binds them alongside extra views.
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

public final class LanguagesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView flagsCountry;

  @NonNull
  public final TextView tvCountry;

  /**
   * Held as a plain View, so bind accepts any view type at view4.
   */
  @NonNull
  public final View view4;

  private LanguagesListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView flagsCountry,
      @NonNull TextView tvCountry, @NonNull View view4) {
    this.rootView = rootView;
    this.flagsCountry = flagsCountry;
    this.tvCountry = tvCountry;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true calls addView on parent, so parent must then be non-null; otherwise parent
   * only provides layout parameters.
   */
  @NonNull
  public static LanguagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.languages_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguagesListBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.flags_country;
      ImageView flagsCountry = ViewBindings.findChildViewById(rootView, id);
      if (flagsCountry == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root cast fails for any root that is
      // not a ConstraintLayout.
      return new LanguagesListBinding((ConstraintLayout) rootView, flagsCountry, tvCountry, view4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
