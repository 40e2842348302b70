/*
 * Binds the text_input_layout view tree. The tree has a LinearLayout root, also exposed as
 * textInput, plus a CardView, a FrameLayout and a TextKeyboardView. bind resolves cardNative,
 * nativeAd and text_input_keyboard_view in that order and throws naming the first one missing. The
 * root alias is taken by a cast and is never checked.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.florisboard.R;
import dev.garroren.florisboard.ime.text.keyboard.TextKeyboardView;

public final class TextInputLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardNative;

  @NonNull
  public final FrameLayout nativeAd;

  /**
   * This is the same object as rootView, because bind sets it from the root cast rather than from
   * a child lookup.
   */
  @NonNull
  public final LinearLayout textInput;

  @NonNull
  public final TextKeyboardView textInputKeyboardView;

  private TextInputLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cardNative,
      @NonNull FrameLayout nativeAd, @NonNull LinearLayout textInput,
      @NonNull TextKeyboardView textInputKeyboardView) {
    this.rootView = rootView;
    this.cardNative = cardNative;
    this.nativeAd = nativeAd;
    this.textInput = textInput;
    this.textInputKeyboardView = textInputKeyboardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind receives the LinearLayout root rather than
    // parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.text_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextInputLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If both cardNative and nativeAd are missing, the message names cardNative, because the
      // lookup for nativeAd is never reached.
      id = R.id.cardNative;
      CardView cardNative = ViewBindings.findChildViewById(rootView, id);
      if (cardNative == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root, so the root alias comes from a cast and
      // cannot reach the missing-id path. A root of another type throws ClassCastException here.
      LinearLayout textInput = (LinearLayout) rootView;

      id = R.id.text_input_keyboard_view;
      TextKeyboardView textInputKeyboardView = ViewBindings.findChildViewById(rootView, id);
      if (textInputKeyboardView == null) {
        break missingId;
      }

      return new TextInputLayoutBinding((LinearLayout) rootView, cardNative, nativeAd, textInput,
          textInputKeyboardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
