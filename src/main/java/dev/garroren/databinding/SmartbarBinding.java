/*
 * Holds typed references to the views of the smartbar layout, so callers can reach them without
 * repeated lookups. Callers either inflate the layout through one of the inflate overloads, which
 * always end in bind, or pass an already inflated view to bind directly. bind searches the root's
 * children for fifteen IDs in a fixed order. It stops at the first one not found and throws an
 * exception naming that ID. Only when every lookup succeeds does it call the private constructor,
 * which stores the references in final fields.
 */
package dev.garroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.R;
import dev.garroren.florisboard.ime.core.FlorisViewFlipper;
import dev.garroren.florisboard.ime.text.keyboard.TextKeyboardView;
import dev.garroren.florisboard.ime.text.smartbar.CandidateView;
import dev.garroren.florisboard.ime.text.smartbar.SmartbarQuickActionButton;
import dev.garroren.florisboard.ime.text.smartbar.SmartbarView;

/**
 * Every public field is final and set once in the constructor, so a binding reflects the view tree
 * as it stood when bind ran. Views added or replaced in that tree later are not seen through these
 * fields.
 */
public final class SmartbarBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as SmartbarView.
   */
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
  public final SmartbarQuickActionButton btnSetting;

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
   * Not a looked-up child: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final SmartbarView smartbar;

  @NonNull
  public final SmartbarQuickActionButton speakAndtranslate;

  @NonNull
  public final SmartbarQuickActionButton themeB;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private SmartbarBinding(@NonNull SmartbarView rootView,
      @NonNull FlorisViewFlipper actionEndArea, @NonNull FlorisViewFlipper actionStartArea,
      @NonNull SmartbarQuickActionButton backButton, @NonNull SmartbarQuickActionButton btnNic,
      @NonNull SmartbarQuickActionButton btnSetting, @NonNull SmartbarQuickActionButton btnemoji,
      @NonNull CandidateView candidates, @NonNull TextKeyboardView clipboardCursorRow,
      @NonNull FlorisViewFlipper mainArea, @NonNull TextKeyboardView numberRow,
      @NonNull SmartbarQuickActionButton privateModeButton,
      @NonNull SmartbarQuickActionButton quickActionToggle, @NonNull LinearLayout quickActions,
      @NonNull SmartbarView smartbar, @NonNull SmartbarQuickActionButton speakAndtranslate,
      @NonNull SmartbarQuickActionButton themeB) {
    this.rootView = rootView;
    this.actionEndArea = actionEndArea;
    this.actionStartArea = actionStartArea;
    this.backButton = backButton;
    this.btnNic = btnNic;
    this.btnSetting = btnSetting;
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

  /**
   * Returns the root with its concrete SmartbarView type, so callers can attach it to a hierarchy
   * or call SmartbarView methods on it without a cast.
   */
  @Override
  @NonNull
  public SmartbarView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The layout parameters declared on the layout's root are therefore not
   * resolved against any container, and the view stays detached until the caller adds it
   * somewhere.
   */
  @NonNull
  public static SmartbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater with attach set to false, so it only supplies layout
   * parameters for the root; the view is then added by hand. When attachToParent is true, parent
   * must be non-null, because addView is called on it.
   */
  @NonNull
  public static SmartbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.smartbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a SmartbarView. The cast happens only after the first thirteen children have
   * been found, so a root of another type surfaces as ClassCastException from that point rather
   * than as a missing-ID error.
   */
  @NonNull
  public static SmartbarBinding bind(@NonNull View rootView) {
    // Each step writes its ID here before the lookup. When a break leaves the block, this variable
    // therefore still holds the ID of the view that was not found.
    int id;
    // Breaking out of this labeled block is the only path to the throw below; when every lookup
    // succeeds, the method returns from inside the block.
    missingId: {
      id = R.id.action_end_area;
      // findChildViewById searches only the children of rootView, not rootView itself. It yields
      // null when no child has the ID or when rootView is not a ViewGroup.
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

      id = R.id.btnSetting;
      SmartbarQuickActionButton btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btnemoji;
      SmartbarQuickActionButton btnemoji = ViewBindings.findChildViewById(rootView, id);
      if (btnemoji == null) {
        break missingId;
      }

      id = R.id.candidates;
      CandidateView candidates = ViewBindings.findChildViewById(rootView, id);
      if (candidates == null) {
        break missingId;
      }

      id = R.id.clipboard_cursor_row;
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
      LinearLayout quickActions = ViewBindings.findChildViewById(rootView, id);
      if (quickActions == null) {
        break missingId;
      }

      // No lookup and no id update for this field: the root itself is used. A missing or wrong
      // root is therefore never reported through the missingId path.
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

      // The root is cast again and passed both as rootView and as smartbar, so those two fields
      // always hold the same object.
      return new SmartbarBinding((SmartbarView) rootView, actionEndArea, actionStartArea,
          backButton, btnNic, btnSetting, btnemoji, candidates, clipboardCursorRow, mainArea,
          numberRow, privateModeButton, quickActionToggle, quickActions, smartbar,
          speakAndtranslate, themeB);
    }
    // Converts the numeric ID left by the failed step into its full resource name, in the form
    // package:id/entry. For example, if the back_button lookup fails, id holds R.id.back_button,
    // and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported. If several views are absent, they
    // surface one per run as the earlier ones are restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
