/*
 * Wraps the editing_layout view tree in an object holding typed references to its fourteen public
 * view fields, so callers reach each key without repeated lookups. Both inflate overloads end in
 * bind, and bind is the only place a binding is constructed. bind searches the root's descendants
 * for each required ID in a fixed order. It stops at the first ID that is absent and puts that
 * ID's resource name into a NullPointerException message. The root must be an EditingKeyboardView
 * and is exposed twice: through getRoot and as the editing field.
 */
package dev.garroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.R;
import dev.garroren.florisboard.ime.text.editing.EditingKeyView;
import dev.garroren.florisboard.ime.text.editing.EditingKeyboardView;

// CHECKSTYLE:OFF
public final class EditingLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out through getRoot; it is the same object
   * as editing.
   */
  @NonNull
  private final EditingKeyboardView rootView;

  @NonNull
  public final EditingKeyView arrowDown;

  @NonNull
  public final EditingKeyView arrowLeft;

  @NonNull
  public final EditingKeyView arrowRight;

  @NonNull
  public final EditingKeyView arrowUp;

  @NonNull
  public final EditingKeyView backspace;

  /**
   * A ConstraintLayout helper rather than a key, yet still required: bind fails if no view with
   * this ID exists.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final EditingKeyView clipboardCopy;

  @NonNull
  public final EditingKeyView clipboardCut;

  @NonNull
  public final EditingKeyView clipboardPaste;

  /**
   * Not looked up as a child; bind casts the root to this type, so this field aliases rootView.
   */
  @NonNull
  public final EditingKeyboardView editing;

  @NonNull
  public final EditingKeyView moveEndOfLine;

  @NonNull
  public final EditingKeyView moveStartOfLine;

  @NonNull
  public final EditingKeyView select;

  @NonNull
  public final EditingKeyView selectAll;

  /**
   * Private, so that bind is the only way to create an instance; bind checks every reference
   * before calling this, which is what keeps the NonNull annotations true.
   */
  private EditingLayoutBinding(@NonNull EditingKeyboardView rootView,
      @NonNull EditingKeyView arrowDown, @NonNull EditingKeyView arrowLeft,
      @NonNull EditingKeyView arrowRight, @NonNull EditingKeyView arrowUp,
      @NonNull EditingKeyView backspace, @NonNull Barrier barrier1,
      @NonNull EditingKeyView clipboardCopy, @NonNull EditingKeyView clipboardCut,
      @NonNull EditingKeyView clipboardPaste, @NonNull EditingKeyboardView editing,
      @NonNull EditingKeyView moveEndOfLine, @NonNull EditingKeyView moveStartOfLine,
      @NonNull EditingKeyView select, @NonNull EditingKeyView selectAll) {
    this.rootView = rootView;
    this.arrowDown = arrowDown;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.arrowUp = arrowUp;
    this.backspace = backspace;
    this.barrier1 = barrier1;
    this.clipboardCopy = clipboardCopy;
    this.clipboardCut = clipboardCut;
    this.clipboardPaste = clipboardPaste;
    this.editing = editing;
    this.moveEndOfLine = moveEndOfLine;
    this.moveStartOfLine = moveStartOfLine;
    this.select = select;
    this.selectAll = selectAll;
  }

  /**
   * Narrows the ViewBinding return type to EditingKeyboardView so callers need no cast.
   */
  @Override
  @NonNull
  public EditingKeyboardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EditingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout parameters are not turned into LayoutParams, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies LayoutParams for the
    // root. Attaching happens below through addView, which means attachToParent set to true with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.editing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the view has already been added to parent whenever attachToParent was
    // true.
    return bind(root);
  }

  @NonNull
  public static EditingLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the ID that failed. The block's last statement returns, so the code after it runs
    // only through a break.
    missingId: {
      id = R.id.arrow_down;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // instead of throwing when nothing matches.
      EditingKeyView arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.arrow_left;
      EditingKeyView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.arrow_right;
      EditingKeyView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.arrow_up;
      EditingKeyView arrowUp = ViewBindings.findChildViewById(rootView, id);
      if (arrowUp == null) {
        break missingId;
      }

      id = R.id.backspace;
      EditingKeyView backspace = ViewBindings.findChildViewById(rootView, id);
      if (backspace == null) {
        break missingId;
      }

      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.clipboard_copy;
      EditingKeyView clipboardCopy = ViewBindings.findChildViewById(rootView, id);
      if (clipboardCopy == null) {
        break missingId;
      }

      id = R.id.clipboard_cut;
      EditingKeyView clipboardCut = ViewBindings.findChildViewById(rootView, id);
      if (clipboardCut == null) {
        break missingId;
      }

      id = R.id.clipboard_paste;
      EditingKeyView clipboardPaste = ViewBindings.findChildViewById(rootView, id);
      if (clipboardPaste == null) {
        break missingId;
      }

      // The cast comes after nine lookups, so a root of another type fails with ClassCastException
      // only once those nine children were found.
      EditingKeyboardView editing = (EditingKeyboardView) rootView;

      id = R.id.move_end_of_line;
      EditingKeyView moveEndOfLine = ViewBindings.findChildViewById(rootView, id);
      if (moveEndOfLine == null) {
        break missingId;
      }

      id = R.id.move_start_of_line;
      EditingKeyView moveStartOfLine = ViewBindings.findChildViewById(rootView, id);
      if (moveStartOfLine == null) {
        break missingId;
      }

      id = R.id.select;
      EditingKeyView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.select_all;
      EditingKeyView selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      return new EditingLayoutBinding((EditingKeyboardView) rootView, arrowDown, arrowLeft,
          arrowRight, arrowUp, backspace, barrier1, clipboardCopy, clipboardCut, clipboardPaste,
          editing, moveEndOfLine, moveStartOfLine, select, selectAll);
    }
    // Example: arrow_down is found but arrow_left is not. The break leaves id at R.id.arrow_left,
    // and the message ends with that ID's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// CHECKSTYLE:ON
