/*
 * Binds the clipboard_history_item_image layout, whose root is a ClipboardHistoryItemView holding
 * an image view for the clip and a pin image. bind looks up both children by id and throws if
 * either is absent, so a returned binding always has both.
 */
package dev.garroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.R;
import dev.garroren.florisboard.ime.clip.ClipboardHistoryItemView;

public final class ClipboardHistoryItemImageBinding implements ViewBinding {
    public final ImageView clipboardHistoryItemImg;
    public final ImageView clipboardPin;
    private final ClipboardHistoryItemView rootView;

    private ClipboardHistoryItemImageBinding(ClipboardHistoryItemView rootView, ImageView clipboardHistoryItemImg, ImageView clipboardPin) {
        this.rootView = rootView;
        this.clipboardHistoryItemImg = clipboardHistoryItemImg;
        this.clipboardPin = clipboardPin;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ClipboardHistoryItemView getRoot() {
        return this.rootView;
    }

    /**
     * Equivalent to inflate with a null parent and no attaching.
     */
    public static ClipboardHistoryItemImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ClipboardHistoryItemImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; when attachToParent is true the root is added to parent
        // afterwards, so parent must then be non-null.
        View root = inflater.inflate(R.layout.clipboard_history_item_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ClipboardHistoryItemImageBinding bind(View rootView) {
        int id = R.id.clipboard_history_item_img;
        ImageView clipboardHistoryItemImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (clipboardHistoryItemImg != null) {
            // id moves to clipboard_pin only after the image is found, so the exception names
            // whichever lookup failed first.
            id = R.id.clipboard_pin;
            ImageView clipboardPin = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (clipboardPin != null) {
                // The root must be a ClipboardHistoryItemView or this cast throws.
                return new ClipboardHistoryItemImageBinding((ClipboardHistoryItemView) rootView, clipboardHistoryItemImg, clipboardPin);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
