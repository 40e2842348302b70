/*
 * Binds the content_history_items layout to ten typed child views. They include a card, from and
 * to text, input and output language text, an OCR tag image with its container, a language detail
 * row, and both select and unselect images. Inflating goes through bind, which resolves every
 * child or fails on the first missing one. A successful bind casts the root to ConstraintLayout
 * and returns an immutable holder. Both the selected and unselected images are required, so a
 * layout that drops either one cannot be bound at all.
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
 * Fields are final and set only in the private constructor. A binding always refers to the views
 * of one inflated tree, and binding another tree needs a new call to bind.
 */
public final class ContentHistoryItemsBinding implements ViewBinding {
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

  /**
   * Required like selectItems. bind fails if either of the two image views is absent, even though
   * the two have separate IDs.
   */
  @NonNull
  public final ImageView unSelectItems;

  private ContentHistoryItemsBinding(@NonNull ConstraintLayout rootView,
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
  public static ContentHistoryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is returned detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHistoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs the root's layout params during inflation. Adding to
    // the parent happens separately below, and it needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.content_history_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHistoryItemsBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one aborts with its ID.
    int id;
    // Lookups go cardHistoryItems, fromText, img_ocr_tag, inputLang, languageDetail, lay_ocr_tag,
    // outputLang, selectItems, toText, unSelectItems. If only toText is missing, the first eight
    // succeed, the break leaves id on toText, and unSelectItems is never checked.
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

      // Reached only after all ten children were found. The cast still requires the root view
      // itself to be a ConstraintLayout.
      return new ContentHistoryItemsBinding((ConstraintLayout) rootView, cardHistoryItems, fromText,
          imgOcrTag, inputLang, languageDetail, layOcrTag, outputLang, selectItems, toText,
          unSelectItems);
    }
    // Resolves the failed ID to its resource name for the exception text. The thrown type is
    // NullPointerException, so callers catching that type will see this case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
