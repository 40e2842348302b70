/*
 * Inflates the activity_full_screen_result layout and gathers its child views into typed final
 * fields. Either inflate overload inflates the layout, optionally adds it to a parent, and passes
 * the root to bind. bind looks up each id in order and calls the private constructor only when all
 * lookups succeed; otherwise it throws with the missing id's name.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sd.arabickeyboard.R;

/**
 * A binding holds its view references from construction on and has no setters, so a fresh inflate
 * or bind is needed for a different view tree.
 */
public final class ActivityFullScreenResultBinding implements ViewBinding {
  /**
   * Top view of the layout, obtained by casting the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final LinearLayout clearLayoutInput;

  @NonNull
  public final ImageView copyIcon;

  @NonNull
  public final ImageView icCloseFullScreen;

  @NonNull
  public final LinearLayout iconLayoutOutput;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final TextView outputLabel;

  @NonNull
  public final ConstraintLayout outputLayout;

  @NonNull
  public final TextView outputText;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView speakIcon;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  /**
   * Called only by bind after every argument has been checked against null, in the same order as
   * the lookups.
   */
  private ActivityFullScreenResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull LinearLayout clearLayoutInput,
      @NonNull ImageView copyIcon, @NonNull ImageView icCloseFullScreen,
      @NonNull LinearLayout iconLayoutOutput, @NonNull ScrollView mainScrollView,
      @NonNull TextView outputLabel, @NonNull ConstraintLayout outputLayout,
      @NonNull TextView outputText, @NonNull ImageView shareIcon, @NonNull ImageView speakIcon,
      @NonNull ConstraintLayout toolbarLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.clearLayoutInput = clearLayoutInput;
    this.copyIcon = copyIcon;
    this.icCloseFullScreen = icCloseFullScreen;
    this.iconLayoutOutput = iconLayoutOutput;
    this.mainScrollView = mainScrollView;
    this.outputLabel = outputLabel;
    this.outputLayout = outputLayout;
    this.outputText = outputText;
    this.shareIcon = shareIcon;
    this.speakIcon = speakIcon;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent, so the root's layout attributes have
   * no parent to be resolved against and it is not attached anywhere.
   */
  @NonNull
  public static ActivityFullScreenResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent combined with attachToParent true fails at parent.addView; a non-null parent is
   * used for layout parameters even when not attached.
   */
  @NonNull
  public static ActivityFullScreenResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, which bind must receive
    // in order to find the children and cast the root.
    View root = inflater.inflate(R.layout.activity_full_screen_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the children up in declaration order and stops at the first one that is absent. For
   * example, if both copy_icon and speak_icon were missing, only copy_icon is named in the
   * exception.
   */
  @NonNull
  public static ActivityFullScreenResultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Control leaves this block only through a break, because a full set of views returns from
    // inside it; the code after the block is therefore the failure path.
    missingId: {
      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.clear_layout_input;
      LinearLayout clearLayoutInput = ViewBindings.findChildViewById(rootView, id);
      if (clearLayoutInput == null) {
        break missingId;
      }

      id = R.id.copy_icon;
      ImageView copyIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyIcon == null) {
        break missingId;
      }

      id = R.id.ic_close_full_screen;
      ImageView icCloseFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (icCloseFullScreen == null) {
        break missingId;
      }

      id = R.id.icon_layout_output;
      LinearLayout iconLayoutOutput = ViewBindings.findChildViewById(rootView, id);
      if (iconLayoutOutput == null) {
        break missingId;
      }

      id = R.id.main_scroll_view;
      ScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.outputLabel;
      TextView outputLabel = ViewBindings.findChildViewById(rootView, id);
      if (outputLabel == null) {
        break missingId;
      }

      id = R.id.output_layout;
      ConstraintLayout outputLayout = ViewBindings.findChildViewById(rootView, id);
      if (outputLayout == null) {
        break missingId;
      }

      id = R.id.outputText;
      TextView outputText = ViewBindings.findChildViewById(rootView, id);
      if (outputText == null) {
        break missingId;
      }

      id = R.id.share_icon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.speak_icon;
      ImageView speakIcon = ViewBindings.findChildViewById(rootView, id);
      if (speakIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, so bind also
      // depends on the root type of the layout.
      return new ActivityFullScreenResultBinding((ConstraintLayout) rootView, backBtn,
          clearLayoutInput, copyIcon, icCloseFullScreen, iconLayoutOutput, mainScrollView,
          outputLabel, outputLayout, outputText, shareIcon, speakIcon, toolbarLayout);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
