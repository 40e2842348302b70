/*
 * Binds the check_network_dialog layout so its two texts, two images and one card are available as
 * typed final fields. The inflate overloads build the tree and pass its root to bind. bind checks
 * the five ids in field order and builds the binding only if all are present, throwing on the
 * first absent one. The root must be a ConstraintLayout, since bind casts it before calling the
 * private constructor.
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

import com.google.android.material.card.MaterialCardView;
import com.sd.arabickeyboard.R;

public final class CheckNetworkDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkInternetText;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView noInternectText;

  /**
   * Typed as a MaterialCardView, so the view with id settingNEt must be that class or a subclass;
   * the lookup result is assigned without a visible check.
   */
  @NonNull
  public final MaterialCardView settingNEt;

  @NonNull
  public final ImageView vect;

  private CheckNetworkDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkInternetText, @NonNull ImageView close,
      @NonNull TextView noInternectText, @NonNull MaterialCardView settingNEt,
      @NonNull ImageView vect) {
    this.rootView = rootView;
    this.checkInternetText = checkInternetText;
    this.close = close;
    this.noInternectText = noInternectText;
    this.settingNEt = settingNEt;
    this.vect = vect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckNetworkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckNetworkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached with parent only for layout parameters. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.check_network_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckNetworkDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups stop at the first null. For example, if close and vect are both missing, id holds
    // close's id at the break, so the message names close and vect is never looked up.
    missingId: {
      id = R.id.checkInternetText;
      TextView checkInternetText = ViewBindings.findChildViewById(rootView, id);
      if (checkInternetText == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.noInternectText;
      TextView noInternectText = ViewBindings.findChildViewById(rootView, id);
      if (noInternectText == null) {
        break missingId;
      }

      id = R.id.settingNEt;
      MaterialCardView settingNEt = ViewBindings.findChildViewById(rootView, id);
      if (settingNEt == null) {
        break missingId;
      }

      id = R.id.vect;
      ImageView vect = ViewBindings.findChildViewById(rootView, id);
      if (vect == null) {
        break missingId;
      }

      // The root is cast here, so a non-ConstraintLayout root throws ClassCastException even when
      // all five children were found.
      return new CheckNetworkDialogBinding((ConstraintLayout) rootView, checkInternetText, close,
          noInternectText, settingNEt, vect);
    }
    // Resolves the failing numeric id to its resource name for the exception message. This runs
    // only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
