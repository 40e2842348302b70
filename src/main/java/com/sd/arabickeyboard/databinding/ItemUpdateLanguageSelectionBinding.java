/*
 * Binds a row of the item_update_language_selection layout: a flag image, an applied icon, three
 * text views and a plain View named view4, under a ConstraintLayout root. inflate creates the row,
 * and bind resolves all six children by id in declaration order. bind stops at the first absent
 * child and throws a NullPointerException with its resource name. The flags_country, tv_country
 * and view4 ids are also the ones LanguagesListBinding looks up, so both row types expose those
 * three views under the same field names.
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

public final class ItemUpdateLanguageSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appliedIcon;

  @NonNull
  public final ImageView flagsCountry;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountryDark;

  @NonNull
  public final TextView tvCountryLangName;

  /**
   * Typed only as View, so callers get no subtype-specific methods without a cast.
   */
  @NonNull
  public final View view4;

  private ItemUpdateLanguageSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appliedIcon, @NonNull ImageView flagsCountry, @NonNull TextView tvCountry,
      @NonNull TextView tvCountryDark, @NonNull TextView tvCountryLangName, @NonNull View view4) {
    this.rootView = rootView;
    this.appliedIcon = appliedIcon;
    this.flagsCountry = flagsCountry;
    this.tvCountry = tvCountry;
    this.tvCountryDark = tvCountryDark;
    this.tvCountryLangName = tvCountryLangName;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; attachToParent true adds the root to parent, which must
   * then be non-null.
   */
  @NonNull
  public static ItemUpdateLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_update_language_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateLanguageSelectionBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id kept for the error message.
    int id;
    // Lookup order decides which id is reported when several are absent. With both tv_country and
    // view4 missing, the message names tv_country, because that break happens first.
    missingId: {
      id = R.id.appliedIcon;
      ImageView appliedIcon = ViewBindings.findChildViewById(rootView, id);
      if (appliedIcon == null) {
        break missingId;
      }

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

      id = R.id.tv_countryDark;
      TextView tvCountryDark = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryDark == null) {
        break missingId;
      }

      id = R.id.tv_countryLangName;
      TextView tvCountryLangName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryLangName == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException.
      return new ItemUpdateLanguageSelectionBinding((ConstraintLayout) rootView, appliedIcon,
          flagsCountry, tvCountry, tvCountryDark, tvCountryLangName, view4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
