/*
 * Gives typed access to the views of the theme_dialoge layout: three option rows (system default,
 * dark, light), each made of a ConstraintLayout, a TextView and a CheckBox, plus two
 * MaterialCardView controls. inflate builds the tree and passes its root to bind. bind finds all
 * eleven children by id, in the same order as the constructor's parameters, and throws on the
 * first one missing. Callers read the views through public final fields. Nothing in this class
 * links the check boxes to each other.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.sd.arabickeyboard.R;

public final class ThemeDialogeBinding implements ViewBinding {
  /**
   * Root of the dialog layout, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout to fill this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView SystemDefault;

  @NonNull
  public final CheckBox SystemDefaultCheck;

  @NonNull
  public final ConstraintLayout SystemDefaultConstrain;

  @NonNull
  public final MaterialCardView ThemeDialogueApply;

  @NonNull
  public final MaterialCardView cardDialogueCancel;

  @NonNull
  public final TextView darkMode;

  @NonNull
  public final CheckBox darkModeCheck;

  @NonNull
  public final ConstraintLayout darkModeConstrain;

  @NonNull
  public final TextView lightMode;

  @NonNull
  public final CheckBox lightModeCheck;

  @NonNull
  public final ConstraintLayout lightModeConstrain;

  /**
   * Private, so an instance exists only after bind has found every one of these eleven views.
   * Argument order matters: bind passes the views positionally, so reordering parameters here
   * without changing bind would put views into the wrong fields.
   */
  private ThemeDialogeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView SystemDefault, @NonNull CheckBox SystemDefaultCheck,
      @NonNull ConstraintLayout SystemDefaultConstrain,
      @NonNull MaterialCardView ThemeDialogueApply, @NonNull MaterialCardView cardDialogueCancel,
      @NonNull TextView darkMode, @NonNull CheckBox darkModeCheck,
      @NonNull ConstraintLayout darkModeConstrain, @NonNull TextView lightMode,
      @NonNull CheckBox lightModeCheck, @NonNull ConstraintLayout lightModeConstrain) {
    this.rootView = rootView;
    this.SystemDefault = SystemDefault;
    this.SystemDefaultCheck = SystemDefaultCheck;
    this.SystemDefaultConstrain = SystemDefaultConstrain;
    this.ThemeDialogueApply = ThemeDialogueApply;
    this.cardDialogueCancel = cardDialogueCancel;
    this.darkMode = darkMode;
    this.darkModeCheck = darkModeCheck;
    this.darkModeConstrain = darkModeConstrain;
    this.lightMode = lightMode;
    this.lightModeCheck = lightModeCheck;
    this.lightModeConstrain = lightModeConstrain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and does not attach, which suits a view that is later
   * handed to a dialog as its content.
   */
  @NonNull
  public static ThemeDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false, so the result is the layout root and not parent. If
    // attachToParent is true, parent must be non-null, because it is added manually right after.
    View root = inflater.inflate(R.layout.theme_dialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeDialogeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The labeled block acts as a single exit for every failed lookup. id always holds the id of
    // the lookup that just failed, so the exception after the block reports exactly that view.
    missingId: {
      id = R.id.SystemDefault;
      TextView SystemDefault = ViewBindings.findChildViewById(rootView, id);
      if (SystemDefault == null) {
        break missingId;
      }

      id = R.id.SystemDefaultCheck;
      CheckBox SystemDefaultCheck = ViewBindings.findChildViewById(rootView, id);
      if (SystemDefaultCheck == null) {
        break missingId;
      }

      id = R.id.SystemDefaultConstrain;
      ConstraintLayout SystemDefaultConstrain = ViewBindings.findChildViewById(rootView, id);
      if (SystemDefaultConstrain == null) {
        break missingId;
      }

      id = R.id.ThemeDialogueApply;
      MaterialCardView ThemeDialogueApply = ViewBindings.findChildViewById(rootView, id);
      if (ThemeDialogueApply == null) {
        break missingId;
      }

      id = R.id.cardDialogueCancel;
      MaterialCardView cardDialogueCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardDialogueCancel == null) {
        break missingId;
      }

      id = R.id.darkMode;
      TextView darkMode = ViewBindings.findChildViewById(rootView, id);
      if (darkMode == null) {
        break missingId;
      }

      id = R.id.darkModeCheck;
      CheckBox darkModeCheck = ViewBindings.findChildViewById(rootView, id);
      if (darkModeCheck == null) {
        break missingId;
      }

      id = R.id.darkModeConstrain;
      ConstraintLayout darkModeConstrain = ViewBindings.findChildViewById(rootView, id);
      if (darkModeConstrain == null) {
        break missingId;
      }

      id = R.id.lightMode;
      TextView lightMode = ViewBindings.findChildViewById(rootView, id);
      if (lightMode == null) {
        break missingId;
      }

      id = R.id.lightModeCheck;
      CheckBox lightModeCheck = ViewBindings.findChildViewById(rootView, id);
      if (lightModeCheck == null) {
        break missingId;
      }

      id = R.id.lightModeConstrain;
      ConstraintLayout lightModeConstrain = ViewBindings.findChildViewById(rootView, id);
      if (lightModeConstrain == null) {
        break missingId;
      }

      // Only reached when all eleven lookups returned non-null views. The cast requires the layout
      // root to be a ConstraintLayout.
      return new ThemeDialogeBinding((ConstraintLayout) rootView, SystemDefault, SystemDefaultCheck,
          SystemDefaultConstrain, ThemeDialogueApply, cardDialogueCancel, darkMode, darkModeCheck,
          darkModeConstrain, lightMode, lightModeCheck, lightModeConstrain);
    }
    // getResourceName turns the integer id into its full resource name, so the message identifies
    // the view by the name it has in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
