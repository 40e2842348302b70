/*
 * Binds loading_dialog, a MaterialCardView root holding a Lottie animation view and a Material
 * text view, to typed fields. bind checks animView and then text, reports the first missing ID in
 * a NullPointerException, and casts the root only after both lookups succeed. inflate builds the
 * tree detached, optionally attaches it, and then binds it.
 */
package dev.garroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import dev.garroren.R;

// CHECKSTYLE:OFF
public final class LoadingDialogBinding implements ViewBinding {
  /**
   * The card itself; getRoot returns it with its own type, so callers need no cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final MaterialTextView text;

  /**
   * Private; only bind creates instances, after both lookups returned non-null.
   */
  private LoadingDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull LottieAnimationView animView, @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.animView = animView;
    this.text = text;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; the view is attached below through addView, so a
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.animView;
      // A view with this ID but of another class fails with ClassCastException on assignment, not
      // with the missing-ID exception.
      LottieAnimationView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.text;
      MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView throws ClassCastException here.
      return new LoadingDialogBinding((MaterialCardView) rootView, animView, text);
    }
    // Example: with animView present and text missing, id is R.id.text and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// CHECKSTYLE:ON
