/*
 * Inflates or wraps the clipboard layout, whose root is a ClipboardHistoryView, and holds typed
 * references to its views. Both inflate overloads build the view tree and hand it to bind. bind
 * looks up each required child by id in a fixed order, then either builds the binding or throws an
 * error naming the first id it could not find. A binding's fields cannot change after
 * construction, so a caller keeps one binding per inflated tree and reaches views through it.
 */
package dev.garroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.R;
import dev.garroren.florisboard.ime.clip.ClipboardHistoryView;

public final class ClipboardLayoutBinding implements ViewBinding {
  @NonNull
  private final ClipboardHistoryView rootView;

  @NonNull
  public final ImageButton backToKeyboardButton;

  @NonNull
  public final ImageButton clearClipboardHistory;

  /**
   * This is the same object that getRoot returns, exposed under its layout id; bind casts rootView
   * instead of searching for it.
   */
  @NonNull
  public final ClipboardHistoryView clipInput;

  @NonNull
  public final LinearLayout clipboardBar;

  @NonNull
  public final RecyclerView clipboardHistoryItems;

  @NonNull
  public final TextView clipboardText;

  private ClipboardLayoutBinding(@NonNull ClipboardHistoryView rootView,
      @NonNull ImageButton backToKeyboardButton, @NonNull ImageButton clearClipboardHistory,
      @NonNull ClipboardHistoryView clipInput, @NonNull LinearLayout clipboardBar,
      @NonNull RecyclerView clipboardHistoryItems, @NonNull TextView clipboardText) {
    this.rootView = rootView;
    this.backToKeyboardButton = backToKeyboardButton;
    this.clearClipboardHistory = clearClipboardHistory;
    this.clipInput = clipInput;
    this.clipboardBar = clipboardBar;
    this.clipboardHistoryItems = clipboardHistoryItems;
    this.clipboardText = clipboardText;
  }

  @Override
  @NonNull
  public ClipboardHistoryView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClipboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no parent to derive layout params from and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClipboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params from it,
    // and attaching is done separately so bind always receives the layout's own root. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.clipboard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClipboardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup returns null, the code breaks out of this block with id still holding that
    // lookup's id. The code after the block then reports exactly the first missing view, and
    // assigning id before each lookup is what keeps the message accurate.
    missingId: {
      id = R.id.back_to_keyboard_button;
      ImageButton backToKeyboardButton = ViewBindings.findChildViewById(rootView, id);
      if (backToKeyboardButton == null) {
        break missingId;
      }

      id = R.id.clear_clipboard_history;
      ImageButton clearClipboardHistory = ViewBindings.findChildViewById(rootView, id);
      if (clearClipboardHistory == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root that carries this id is taken
      // by cast. A root of another type throws ClassCastException here, before the last three
      // lookups run.
      ClipboardHistoryView clipInput = (ClipboardHistoryView) rootView;

      id = R.id.clipboard_bar;
      LinearLayout clipboardBar = ViewBindings.findChildViewById(rootView, id);
      if (clipboardBar == null) {
        break missingId;
      }

      id = R.id.clipboard_history_items;
      RecyclerView clipboardHistoryItems = ViewBindings.findChildViewById(rootView, id);
      if (clipboardHistoryItems == null) {
        break missingId;
      }

      id = R.id.clipboard_text;
      TextView clipboardText = ViewBindings.findChildViewById(rootView, id);
      if (clipboardText == null) {
        break missingId;
      }

      return new ClipboardLayoutBinding((ClipboardHistoryView) rootView, backToKeyboardButton,
          clearClipboardHistory, clipInput, clipboardBar, clipboardHistoryItems, clipboardText);
    }
    // getResourceName gives the full package:type/entry name. For example, if only the last lookup
    // failed, the name ends in id/clipboard_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
