/*
 * Binds the florisboard layout, whose root is an InputWindowView, to typed references for its
 * input container, two layouts, a view flipper and two one-handed control panels. bind casts the
 * root before any child lookup, so the root's type is checked first. It then searches the six
 * children in declaration order, and the first absent one aborts bind with a NullPointerException
 * carrying its resource name. inflate always builds the tree detached, optionally adds it to the
 * given parent, and then binds it. florisboard and getRoot return the same root object.
 */
package dev.garroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.R;
import dev.garroren.florisboard.ime.core.FlorisViewFlipper;
import dev.garroren.florisboard.ime.core.InputView;
import dev.garroren.florisboard.ime.core.InputWindowView;
import dev.garroren.florisboard.ime.onehanded.OneHandedPanel;

// CHECKSTYLE:OFF
public final class FlorisboardBinding implements ViewBinding {
  @NonNull
  private final InputWindowView rootView;

  /**
   * Comes from casting the root, not from a lookup, because findChildViewById never matches the
   * root itself.
   */
  @NonNull
  public final InputWindowView florisboard;

  @NonNull
  public final InputView innerInputViewContainer;

  @NonNull
  public final LinearLayout inputFullLayout;

  @NonNull
  public final ConstraintLayout inputViewParent;

  @NonNull
  public final FlorisViewFlipper mainViewFlipper;

  /**
   * Both panels share one type and are told apart only by ID, so if the layout swapped their IDs
   * the fields would swap without any error.
   */
  @NonNull
  public final OneHandedPanel oneHandedCtrlPanelEnd;

  @NonNull
  public final OneHandedPanel oneHandedCtrlPanelStart;

  /**
   * Private; bind is the only caller and passes no null reference.
   */
  private FlorisboardBinding(@NonNull InputWindowView rootView,
      @NonNull InputWindowView florisboard, @NonNull InputView innerInputViewContainer,
      @NonNull LinearLayout inputFullLayout, @NonNull ConstraintLayout inputViewParent,
      @NonNull FlorisViewFlipper mainViewFlipper, @NonNull OneHandedPanel oneHandedCtrlPanelEnd,
      @NonNull OneHandedPanel oneHandedCtrlPanelStart) {
    this.rootView = rootView;
    this.florisboard = florisboard;
    this.innerInputViewContainer = innerInputViewContainer;
    this.inputFullLayout = inputFullLayout;
    this.inputViewParent = inputViewParent;
    this.mainViewFlipper = mainViewFlipper;
    this.oneHandedCtrlPanelEnd = oneHandedCtrlPanelEnd;
    this.oneHandedCtrlPanelStart = oneHandedCtrlPanelStart;
  }

  @Override
  @NonNull
  public InputWindowView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlorisboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlorisboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; parent only supplies LayoutParams. With attachToParent true, a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.florisboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlorisboardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // A root of another type throws ClassCastException here, before any lookup. id is still
      // unassigned at this point, which Java allows because every break below comes after an
      // assignment to id.
      InputWindowView florisboard = (InputWindowView) rootView;

      id = R.id.inner_input_view_container;
      // Returns null, not an exception, when no descendant has this ID; the check below turns that
      // into a break.
      InputView innerInputViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (innerInputViewContainer == null) {
        break missingId;
      }

      id = R.id.input_full_layout;
      LinearLayout inputFullLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputFullLayout == null) {
        break missingId;
      }

      id = R.id.input_view_parent;
      ConstraintLayout inputViewParent = ViewBindings.findChildViewById(rootView, id);
      if (inputViewParent == null) {
        break missingId;
      }

      id = R.id.main_view_flipper;
      FlorisViewFlipper mainViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (mainViewFlipper == null) {
        break missingId;
      }

      id = R.id.one_handed_ctrl_panel_end;
      OneHandedPanel oneHandedCtrlPanelEnd = ViewBindings.findChildViewById(rootView, id);
      if (oneHandedCtrlPanelEnd == null) {
        break missingId;
      }

      id = R.id.one_handed_ctrl_panel_start;
      OneHandedPanel oneHandedCtrlPanelStart = ViewBindings.findChildViewById(rootView, id);
      if (oneHandedCtrlPanelStart == null) {
        break missingId;
      }

      // The root is cast again for the private field, so florisboard and rootView hold the same
      // object.
      return new FlorisboardBinding((InputWindowView) rootView, florisboard,
          innerInputViewContainer, inputFullLayout, inputViewParent, mainViewFlipper,
          oneHandedCtrlPanelEnd, oneHandedCtrlPanelStart);
    }
    // Example: if every child but one_handed_ctrl_panel_start is present, id equals that ID here
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// CHECKSTYLE:ON
