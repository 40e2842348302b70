/*
 * Maps the content_main_bottom_tab layout, a MaterialCardView root, onto twelve typed child
 * references: four AppCompatImageViews, four LinearLayouts and four TextViews whose ids name
 * fonts, home, setting and translation. inflate builds the tree and hands the root to bind. bind
 * must find all twelve children by id before the private constructor runs, and the first id not
 * found, in the order the lookups are written, is reported in a NullPointerException.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.sd.arabickeyboard.R;

public final class ContentMainBottomTabBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView fontsText;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final AppCompatImageView imgBottomFonts;

  /**
   * Each of the four fields ending in L is typed LinearLayout, so a view with one of those ids
   * that is some other ViewGroup makes bind throw ClassCastException rather than
   * NullPointerException.
   */
  @NonNull
  public final LinearLayout imgBottomFontsL;

  @NonNull
  public final AppCompatImageView imgBottomHome;

  @NonNull
  public final LinearLayout imgBottomHomeL;

  @NonNull
  public final AppCompatImageView imgBottomSetting;

  @NonNull
  public final LinearLayout imgBottomSettingL;

  @NonNull
  public final AppCompatImageView imgBottomTranslation;

  @NonNull
  public final LinearLayout imgBottomTranslationL;

  @NonNull
  public final TextView settingsText;

  @NonNull
  public final TextView translationText;

  /**
   * Takes the root plus all twelve children in the order bind finds them. Several parameters share
   * a type, so an argument swapped in bind would still compile and silently bind the wrong view.
   */
  private ContentMainBottomTabBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView fontsText, @NonNull TextView homeText,
      @NonNull AppCompatImageView imgBottomFonts, @NonNull LinearLayout imgBottomFontsL,
      @NonNull AppCompatImageView imgBottomHome, @NonNull LinearLayout imgBottomHomeL,
      @NonNull AppCompatImageView imgBottomSetting, @NonNull LinearLayout imgBottomSettingL,
      @NonNull AppCompatImageView imgBottomTranslation,
      @NonNull LinearLayout imgBottomTranslationL, @NonNull TextView settingsText,
      @NonNull TextView translationText) {
    this.rootView = rootView;
    this.fontsText = fontsText;
    this.homeText = homeText;
    this.imgBottomFonts = imgBottomFonts;
    this.imgBottomFontsL = imgBottomFontsL;
    this.imgBottomHome = imgBottomHome;
    this.imgBottomHomeL = imgBottomHomeL;
    this.imgBottomSetting = imgBottomSetting;
    this.imgBottomSettingL = imgBottomSettingL;
    this.imgBottomTranslation = imgBottomTranslation;
    this.imgBottomTranslationL = imgBottomTranslationL;
    this.settingsText = settingsText;
    this.translationText = translationText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params from parent
    // while still returning the inflated root for bind.
    View root = inflater.inflate(R.layout.content_main_bottom_tab, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBottomTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labelled block works as a jump target: any failed lookup skips the return and reaches
    // the throw, with id holding that lookup's id. Lookups follow the written id order, not tab
    // order, so if both homeText and img_bottom_fonts were missing, homeText would be named.
    missingId: {
      id = R.id.fontsText;
      // findChildViewById searches the root's descendants and returns null if none has the id; it
      // does not match the root itself.
      TextView fontsText = ViewBindings.findChildViewById(rootView, id);
      if (fontsText == null) {
        break missingId;
      }

      id = R.id.homeText;
      TextView homeText = ViewBindings.findChildViewById(rootView, id);
      if (homeText == null) {
        break missingId;
      }

      id = R.id.img_bottom_fonts;
      AppCompatImageView imgBottomFonts = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomFonts == null) {
        break missingId;
      }

      id = R.id.img_bottom_fonts_l;
      LinearLayout imgBottomFontsL = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomFontsL == null) {
        break missingId;
      }

      id = R.id.img_bottom_home;
      AppCompatImageView imgBottomHome = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomHome == null) {
        break missingId;
      }

      id = R.id.img_bottom_home_l;
      LinearLayout imgBottomHomeL = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomHomeL == null) {
        break missingId;
      }

      id = R.id.img_bottom_setting;
      AppCompatImageView imgBottomSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomSetting == null) {
        break missingId;
      }

      id = R.id.img_bottom_setting_l;
      LinearLayout imgBottomSettingL = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomSettingL == null) {
        break missingId;
      }

      id = R.id.img_bottom_translation;
      AppCompatImageView imgBottomTranslation = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomTranslation == null) {
        break missingId;
      }

      id = R.id.img_bottom_translation_l;
      LinearLayout imgBottomTranslationL = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomTranslationL == null) {
        break missingId;
      }

      id = R.id.settingsText;
      TextView settingsText = ViewBindings.findChildViewById(rootView, id);
      if (settingsText == null) {
        break missingId;
      }

      id = R.id.translationText;
      TextView translationText = ViewBindings.findChildViewById(rootView, id);
      if (translationText == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a MaterialCardView,
      // even after all twelve children were found.
      return new ContentMainBottomTabBinding((MaterialCardView) rootView, fontsText, homeText,
          imgBottomFonts, imgBottomFontsL, imgBottomHome, imgBottomHomeL, imgBottomSetting,
          imgBottomSettingL, imgBottomTranslation, imgBottomTranslationL, settingsText,
          translationText);
    }
    // getResourceName yields the package-qualified name of the id, which the message appends after
    // the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
