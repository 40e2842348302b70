/*
 * Binds the clipboard_history_item_text layout, whose root is a ClipboardHistoryItemView holding a
 * text view for the clip and a pin image. bind looks up both children by id and throws if either
 * is absent, so a returned binding always has both.
 */
package dev.garroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.R;
import dev.garroren.florisboard.ime.clip.ClipboardHistoryItemView;

public final class ClipboardHistoryItemTextBinding implements ViewBinding {
    public final TextView clipboardHistoryItemText;
    public final ImageView clipboardPin;
    private final ClipboardHistoryItemView rootView;

    private ClipboardHistoryItemTextBinding(ClipboardHistoryItemView rootView, TextView clipboardHistoryItemText, ImageView clipboardPin) {
        this.rootView = rootView;
        this.clipboardHistoryItemText = clipboardHistoryItemText;
        this.clipboardPin = clipboardPin;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ClipboardHistoryItemView getRoot() {
        return this.rootView;
    }

    /**
     * Equivalent to inflate with a null parent and no attaching.
     */
    public static ClipboardHistoryItemTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ClipboardHistoryItemTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; when attachToParent is true the root is added to parent
        // afterwards, so parent must then be non-null.
        View root = inflater.inflate(R.layout.clipboard_history_item_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ClipboardHistoryItemTextBinding bind(View rootView) {
        int id = R.id.clipboard_history_item_text;
        TextView clipboardHistoryItemText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (clipboardHistoryItemText != null) {
            // id changes to clipboard_pin only after the text view is found, so the exception
            // names whichever lookup failed first; e.g. a layout with text but no pin reports
            // clipboard_pin.
            id = R.id.clipboard_pin;
            ImageView clipboardPin = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (clipboardPin != null) {
                return new ClipboardHistoryItemTextBinding((ClipboardHistoryItemView) rootView, clipboardHistoryItemText, clipboardPin);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
