/*
 * Binds the views of the history_items layout into typed fields so callers avoid repeated id
 * lookups. inflate builds the layout, optionally attaches it to a parent, and hands the root to
 * bind. bind resolves ten children by id and either returns a fully populated instance or throws,
 * naming the first id it could not find. Every field is final and set once in the private
 * constructor, so an instance exists only when all views were present.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.sd.arabickeyboard.R;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class HistoryItemsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot as the ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardHistoryItems;

  @NonNull
  public final TextView fromText;

  @NonNull
  public final AppCompatImageView imgOcrTag;

  @NonNull
  public final TextView inputLang;

  @NonNull
  public final LinearLayout languageDetail;

  @NonNull
  public final ConstraintLayout layOcrTag;

  @NonNull
  public final TextView outputLang;

  @NonNull
  public final ImageView selectItems;

  @NonNull
  public final TextView toText;

  @NonNull
  public final ImageView unSelectItems;

  private HistoryItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardHistoryItems, @NonNull TextView fromText,
      @NonNull AppCompatImageView imgOcrTag, @NonNull TextView inputLang,
      @NonNull LinearLayout languageDetail, @NonNull ConstraintLayout layOcrTag,
      @NonNull TextView outputLang, @NonNull ImageView selectItems, @NonNull TextView toText,
      @NonNull ImageView unSelectItems) {
    this.rootView = rootView;
    this.cardHistoryItems = cardHistoryItems;
    this.fromText = fromText;
    this.imgOcrTag = imgOcrTag;
    this.inputLang = inputLang;
    this.languageDetail = languageDetail;
    this.layOcrTag = layOcrTag;
    this.outputLang = outputLang;
    this.selectItems = selectItems;
    this.toText = toText;
    this.unSelectItems = unSelectItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the parent only supplies layout
   * parameters and the add happens explicitly afterwards. When attachToParent is true, parent must
   * not be null, since addView is called on it.
   */
  @NonNull
  public static HistoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.history_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryItemsBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id kept for the error message.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the throw below,
    // with id still holding the id that failed. For example, if cardHistoryItems is found but
    // fromText is absent, id equals R.id.fromText and the message carries that resource's name.
    missingId: {
      id = R.id.cardHistoryItems;
      MaterialCardView cardHistoryItems = ViewBindings.findChildViewById(rootView, id);
      if (cardHistoryItems == null) {
        break missingId;
      }

      id = R.id.fromText;
      TextView fromText = ViewBindings.findChildViewById(rootView, id);
      if (fromText == null) {
        break missingId;
      }

      id = R.id.img_ocr_tag;
      AppCompatImageView imgOcrTag = ViewBindings.findChildViewById(rootView, id);
      if (imgOcrTag == null) {
        break missingId;
      }

      id = R.id.inputLang;
      TextView inputLang = ViewBindings.findChildViewById(rootView, id);
      if (inputLang == null) {
        break missingId;
      }

      id = R.id.languageDetail;
      LinearLayout languageDetail = ViewBindings.findChildViewById(rootView, id);
      if (languageDetail == null) {
        break missingId;
      }

      id = R.id.lay_ocr_tag;
      ConstraintLayout layOcrTag = ViewBindings.findChildViewById(rootView, id);
      if (layOcrTag == null) {
        break missingId;
      }

      id = R.id.outputLang;
      TextView outputLang = ViewBindings.findChildViewById(rootView, id);
      if (outputLang == null) {
        break missingId;
      }

      id = R.id.selectItems;
      ImageView selectItems = ViewBindings.findChildViewById(rootView, id);
      if (selectItems == null) {
        break missingId;
      }

      id = R.id.toText;
      TextView toText = ViewBindings.findChildViewById(rootView, id);
      if (toText == null) {
        break missingId;
      }

      id = R.id.unSelectItems;
      ImageView unSelectItems = ViewBindings.findChildViewById(rootView, id);
      if (unSelectItems == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here rather than a missing-view error.
      return new HistoryItemsBinding((ConstraintLayout) rootView, cardHistoryItems, fromText,
          imgOcrTag, inputLang, languageDetail, layOcrTag, outputLang, selectItems, toText,
          unSelectItems);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
