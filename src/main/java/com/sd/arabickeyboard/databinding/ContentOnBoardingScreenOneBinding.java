/*
 * Binds R.layout.content_on_boarding_screen_one, a FrameLayout root with two TextViews and an
 * ImageView, to typed non-null fields. Both inflate overloads end in bind, which looks up desText,
 * headerText and img in that order. It builds the binding only if all three exist, and otherwise
 * throws naming the first absent id.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sd.arabickeyboard.R;

public final class ContentOnBoardingScreenOneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView desText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView img;

  /**
   * Private, so every instance comes from bind with all three views already checked.
   */
  private ContentOnBoardingScreenOneBinding(@NonNull FrameLayout rootView,
      @NonNull TextView desText, @NonNull TextView headerText, @NonNull ImageView img) {
    this.rootView = rootView;
    this.desText = desText;
    this.headerText = headerText;
    this.img = img;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentOnBoardingScreenOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOnBoardingScreenOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the parent, when given, only supplies layout
    // parameters. A null parent with attachToParent true fails at that addView.
    View root = inflater.inflate(R.layout.content_on_boarding_screen_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOnBoardingScreenOneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.desText;
      TextView desText = ViewBindings.findChildViewById(rootView, id);
      if (desText == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a FrameLayout; otherwise the cast throws
      // ClassCastException.
      return new ContentOnBoardingScreenOneBinding((FrameLayout) rootView, desText, headerText,
          img);
    }
    // For example, a tree with desText and headerText but no img reaches here with id set to img's
    // id, and the message ends in id/img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
