/*
 * Binds the smartbar layout, whose root is a SmartbarView. It exposes three FlorisViewFlipper
 * areas, the candidate strip, two TextKeyboardView rows, the quick-actions LinearLayout and seven
 * SmartbarQuickActionButton instances. bind resolves fourteen children by id in a fixed order and
 * aliases the root as smartbar without a lookup. It throws on the first missing id, so every field
 * of a returned binding is non-null. inflate only creates the view tree and hands its root to
 * bind.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.florisboard.R;
import dev.garroren.florisboard.ime.core.FlorisViewFlipper;
import dev.garroren.florisboard.ime.text.keyboard.TextKeyboardView;
import dev.garroren.florisboard.ime.text.smartbar.CandidateView;
import dev.garroren.florisboard.ime.text.smartbar.SmartbarQuickActionButton;
import dev.garroren.florisboard.ime.text.smartbar.SmartbarView;

public final class SmartbarBinding implements ViewBinding {
  @NonNull
  private final SmartbarView rootView;

  @NonNull
  public final FlorisViewFlipper actionEndArea;

  @NonNull
  public final FlorisViewFlipper actionStartArea;

  @NonNull
  public final SmartbarQuickActionButton backButton;

  @NonNull
  public final SmartbarQuickActionButton btnNic;

  @NonNull
  public final SmartbarQuickActionButton btnemoji;

  @NonNull
  public final CandidateView candidates;

  @NonNull
  public final TextKeyboardView clipboardCursorRow;

  @NonNull
  public final FlorisViewFlipper mainArea;

  @NonNull
  public final TextKeyboardView numberRow;

  @NonNull
  public final SmartbarQuickActionButton privateModeButton;

  @NonNull
  public final SmartbarQuickActionButton quickActionToggle;

  @NonNull
  public final LinearLayout quickActions;

  /**
   * This is the same object as rootView, assigned from the root cast in bind.
   */
  @NonNull
  public final SmartbarView smartbar;

  @NonNull
  public final SmartbarQuickActionButton speakAndtranslate;

  @NonNull
  public final SmartbarQuickActionButton themeB;

  /**
   * The parameters follow the field order, which is sorted by field name. The root appears twice,
   * as rootView and as smartbar.
   */
  private SmartbarBinding(@NonNull SmartbarView rootView,
      @NonNull FlorisViewFlipper actionEndArea, @NonNull FlorisViewFlipper actionStartArea,
      @NonNull SmartbarQuickActionButton backButton, @NonNull SmartbarQuickActionButton btnNic,
      @NonNull SmartbarQuickActionButton btnemoji, @NonNull CandidateView candidates,
      @NonNull TextKeyboardView clipboardCursorRow, @NonNull FlorisViewFlipper mainArea,
      @NonNull TextKeyboardView numberRow,
      @NonNull SmartbarQuickActionButton privateModeButton,
      @NonNull SmartbarQuickActionButton quickActionToggle, @NonNull LinearLayout quickActions,
      @NonNull SmartbarView smartbar, @NonNull SmartbarQuickActionButton speakAndtranslate,
      @NonNull SmartbarQuickActionButton themeB) {
    this.rootView = rootView;
    this.actionEndArea = actionEndArea;
    this.actionStartArea = actionStartArea;
    this.backButton = backButton;
    this.btnNic = btnNic;
    this.btnemoji = btnemoji;
    this.candidates = candidates;
    this.clipboardCursorRow = clipboardCursorRow;
    this.mainArea = mainArea;
    this.numberRow = numberRow;
    this.privateModeButton = privateModeButton;
    this.quickActionToggle = quickActionToggle;
    this.quickActions = quickActions;
    this.smartbar = smartbar;
    this.speakAndtranslate = speakAndtranslate;
    this.themeB = themeB;
  }

  @Override
  @NonNull
  public SmartbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the SmartbarView root as the returned view. With true, inflate
    // would return parent and the cast in bind would fail.
    View root = inflater.inflate(R.layout.smartbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups follow field order. For example, a layout lacking both btn_nic and theme_b
    // reports btn_nic, because the block is left at the first null while id is still set to that
    // view.
    missingId: {
      id = R.id.action_end_area;
      FlorisViewFlipper actionEndArea = ViewBindings.findChildViewById(rootView, id);
      if (actionEndArea == null) {
        break missingId;
      }

      id = R.id.action_start_area;
      FlorisViewFlipper actionStartArea = ViewBindings.findChildViewById(rootView, id);
      if (actionStartArea == null) {
        break missingId;
      }

      id = R.id.back_button;
      SmartbarQuickActionButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btn_nic;
      SmartbarQuickActionButton btnNic = ViewBindings.findChildViewById(rootView, id);
      if (btnNic == null) {
        break missingId;
      }

      id = R.id.btnemoji;
      SmartbarQuickActionButton btnemoji = ViewBindings.findChildViewById(rootView, id);
      if (btnemoji == null) {
        break missingId;
      }

      id = R.id.candidates;
      // The target type comes from the local variable through the generic return. A view with this
      // id but of another class therefore throws ClassCastException here rather than a missing-id
      // error.
      CandidateView candidates = ViewBindings.findChildViewById(rootView, id);
      if (candidates == null) {
        break missingId;
      }

      id = R.id.clipboard_cursor_row;
      // clipboard_cursor_row and number_row are both TextKeyboardView. If their ids were swapped
      // in the layout, every check would still pass and the wrong rows would be bound.
      TextKeyboardView clipboardCursorRow = ViewBindings.findChildViewById(rootView, id);
      if (clipboardCursorRow == null) {
        break missingId;
      }

      id = R.id.main_area;
      FlorisViewFlipper mainArea = ViewBindings.findChildViewById(rootView, id);
      if (mainArea == null) {
        break missingId;
      }

      id = R.id.number_row;
      TextKeyboardView numberRow = ViewBindings.findChildViewById(rootView, id);
      if (numberRow == null) {
        break missingId;
      }

      id = R.id.private_mode_button;
      SmartbarQuickActionButton privateModeButton = ViewBindings.findChildViewById(rootView, id);
      if (privateModeButton == null) {
        break missingId;
      }

      id = R.id.quick_action_toggle;
      SmartbarQuickActionButton quickActionToggle = ViewBindings.findChildViewById(rootView, id);
      if (quickActionToggle == null) {
        break missingId;
      }

      id = R.id.quick_actions;
      // quick_actions is the LinearLayout container, separate from the quick_action_toggle button
      // checked just before it.
      LinearLayout quickActions = ViewBindings.findChildViewById(rootView, id);
      if (quickActions == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root, so the root alias is taken by a cast.
      // This step can never lead to the missing-id path.
      SmartbarView smartbar = (SmartbarView) rootView;

      id = R.id.speak_andtranslate;
      SmartbarQuickActionButton speakAndtranslate = ViewBindings.findChildViewById(rootView, id);
      if (speakAndtranslate == null) {
        break missingId;
      }

      id = R.id.theme_b;
      SmartbarQuickActionButton themeB = ViewBindings.findChildViewById(rootView, id);
      if (themeB == null) {
        break missingId;
      }

      // The root is cast a second time here. Both casts act on the same object, so rootView and
      // smartbar always match.
      return new SmartbarBinding((SmartbarView) rootView, actionEndArea, actionStartArea, backButton,
          btnNic, btnemoji, candidates, clipboardCursorRow, mainArea, numberRow, privateModeButton,
          quickActionToggle, quickActions, smartbar, speakAndtranslate, themeB);
    }
    // getResourceName turns the stored int into its package:id/name form, which names the first
    // view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
