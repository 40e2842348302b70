/*
 * Binds the rating dialog layout: a LinearLayout root with two buttons, exit and playStore, and a
 * RatingBar. bind finds the three in that order and stops at the first one that is absent,
 * throwing with its resource name. Otherwise it builds the holder. inflate adds the root to parent
 * when asked and then reaches bind.
 */
package com.sd.kbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sd.kbapp.R;

/**
 * Binds R.layout.rating_dialog: the rating bar and its two buttons.
 */
public final class RatingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button exit;

  @NonNull
  public final Button playStore;

  @NonNull
  public final RatingBar ratebar;

  /**
   * Private; only bind calls it, after all three views are known to be non-null.
   */
  private RatingDialogBinding(@NonNull LinearLayout rootView, @NonNull Button exit,
      @NonNull Button playStore, @NonNull RatingBar ratebar) {
    this.rootView = rootView;
    this.exit = exit;
    this.playStore = playStore;
    this.ratebar = ratebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rating_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingDialogBinding bind(@NonNull View rootView) {
    int id;
    // Example: with exit and playStore present but ratebar absent, the block breaks on the third
    // check and id below is R.id.ratebar.
    missingId: {
      id = R.id.exit;
      Button exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.playStore;
      Button playStore = ViewBindings.findChildViewById(rootView, id);
      if (playStore == null) {
        break missingId;
      }

      id = R.id.ratebar;
      RatingBar ratebar = ViewBindings.findChildViewById(rootView, id);
      if (ratebar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's root is a LinearLayout.
      return new RatingDialogBinding((LinearLayout) rootView, exit, playStore, ratebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
