/*
 * Holds typed references to the views of the text input layout, including a nested SmartbarBinding
 * for the smartbar layout included inside it. The inflate overloads end in bind, which looks up
 * each child by ID in a fixed order and throws on the first missing one. It binds the included
 * smartbar by calling SmartbarBinding.bind on the view found under the include ID. The root
 * LinearLayout is stored twice: once as the private root and once as the textInput field.
 */
package dev.garroren.databinding;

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

import dev.garroren.R;
import dev.garroren.florisboard.ime.text.keyboard.TextKeyboardView;

public final class TextInputLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backGroundKeyboardLayout;

  @NonNull
  public final CardView cardNative;

  /**
   * A full binding rather than a single view. Its getRoot gives the included SmartbarView, and its
   * fields reach that smartbar's children.
   */
  @NonNull
  public final SmartbarBinding include;

  @NonNull
  public final LinearLayout layKeyboardMain;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final LinearLayout textInput;

  @NonNull
  public final TextKeyboardView textInputKeyboardView;

  private TextInputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backGroundKeyboardLayout, @NonNull CardView cardNative,
      @NonNull SmartbarBinding include, @NonNull LinearLayout layKeyboardMain,
      @NonNull FrameLayout nativeAd, @NonNull LinearLayout textInput,
      @NonNull TextKeyboardView textInputKeyboardView) {
    this.rootView = rootView;
    this.backGroundKeyboardLayout = backGroundKeyboardLayout;
    this.cardNative = cardNative;
    this.include = include;
    this.layKeyboardMain = layKeyboardMain;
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

  /**
   * When attachToParent is true, parent must be non-null, since the view is attached with addView
   * after inflation rather than by the inflater.
   */
  @NonNull
  public static TextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. It is cast once nativeAd has been found, and again in the
   * constructor call.
   */
  @NonNull
  public static TextInputLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backGroundKeyboardLayout;
      LinearLayout backGroundKeyboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (backGroundKeyboardLayout == null) {
        break missingId;
      }

      id = R.id.cardNative;
      CardView cardNative = ViewBindings.findChildViewById(rootView, id);
      if (cardNative == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View, because its type is checked only when SmartbarBinding.bind
      // casts it to SmartbarView.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups and can throw its own
      // NullPointerException naming a missing smartbar child. That error then appears even if
      // lay_keyboard_main or later views are also missing. The nested bind does not change id
      // here.
      SmartbarBinding binding_include = SmartbarBinding.bind(include);

      id = R.id.lay_keyboard_main;
      LinearLayout layKeyboardMain = ViewBindings.findChildViewById(rootView, id);
      if (layKeyboardMain == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      // The root itself serves as textInput, so textInput and getRoot return the same object.
      LinearLayout textInput = (LinearLayout) rootView;

      id = R.id.text_input_keyboard_view;
      TextKeyboardView textInputKeyboardView = ViewBindings.findChildViewById(rootView, id);
      if (textInputKeyboardView == null) {
        break missingId;
      }

      return new TextInputLayoutBinding((LinearLayout) rootView, backGroundKeyboardLayout,
          cardNative, binding_include, layKeyboardMain, nativeAd, textInput,
          textInputKeyboardView);
    }
    // id holds the last ID written before the break. For example, if nativeAd is missing it holds
    // R.id.nativeAd, which is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
