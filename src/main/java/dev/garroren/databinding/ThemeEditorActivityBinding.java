/*
 * Holds typed references to the theme editor layout's eight named children: three Buttons, an
 * ImageButton, a TextView, two LinearLayouts and a TextKeyboardView. The inflate overloads end in
 * bind, which searches the root's children for those IDs in a fixed order. bind throws a
 * NullPointerException naming the first ID it cannot find. The root is cast to CoordinatorLayout
 * only after every lookup has succeeded.
 */
package dev.garroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.R;
import dev.garroren.florisboard.ime.text.keyboard.TextKeyboardView;

/**
 * Unlike the smartbar and text input bindings, no public field refers to the root itself; the
 * CoordinatorLayout is reachable only through getRoot.
 */
public final class ThemeEditorActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button addGroupBtn;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextKeyboardView keyboardPreview;

  @NonNull
  public final LinearLayout themeAttributes;

  @NonNull
  public final Button themeCancelBtn;

  @NonNull
  public final ImageButton themeNameEditBtn;

  @NonNull
  public final TextView themeNameLabel;

  @NonNull
  public final Button themeSaveBtn;

  private ThemeEditorActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button addGroupBtn, @NonNull LinearLayout content,
      @NonNull TextKeyboardView keyboardPreview, @NonNull LinearLayout themeAttributes,
      @NonNull Button themeCancelBtn, @NonNull ImageButton themeNameEditBtn,
      @NonNull TextView themeNameLabel, @NonNull Button themeSaveBtn) {
    this.rootView = rootView;
    this.addGroupBtn = addGroupBtn;
    this.content = content;
    this.keyboardPreview = keyboardPreview;
    this.themeAttributes = themeAttributes;
    this.themeCancelBtn = themeCancelBtn;
    this.themeNameEditBtn = themeNameEditBtn;
    this.themeNameLabel = themeNameLabel;
    this.themeSaveBtn = themeSaveBtn;
  }

  /**
   * Returns the same CoordinatorLayout that bind received, typed as such, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's declared layout parameters are not resolved against a container
   * and the view is returned detached.
   */
  @NonNull
  public static ThemeEditorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation. If attachToParent is true, parent
   * must be non-null because addView is then called on it.
   */
  @NonNull
  public static ThemeEditorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.theme_editor_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeEditorActivityBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies the view that was missing.
    int id;
    missingId: {
      id = R.id.add_group_btn;
      // A null result from findChildViewById means no child of rootView carries the ID, or
      // rootView is not a ViewGroup.
      Button addGroupBtn = ViewBindings.findChildViewById(rootView, id);
      if (addGroupBtn == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.keyboard_preview;
      TextKeyboardView keyboardPreview = ViewBindings.findChildViewById(rootView, id);
      if (keyboardPreview == null) {
        break missingId;
      }

      id = R.id.theme_attributes;
      LinearLayout themeAttributes = ViewBindings.findChildViewById(rootView, id);
      if (themeAttributes == null) {
        break missingId;
      }

      id = R.id.theme_cancel_btn;
      Button themeCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (themeCancelBtn == null) {
        break missingId;
      }

      id = R.id.theme_name_edit_btn;
      ImageButton themeNameEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (themeNameEditBtn == null) {
        break missingId;
      }

      id = R.id.theme_name_label;
      TextView themeNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (themeNameLabel == null) {
        break missingId;
      }

      id = R.id.theme_save_btn;
      Button themeSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (themeSaveBtn == null) {
        break missingId;
      }

      // The CoordinatorLayout cast is the last step. A root of another type with all eight
      // children passes every lookup and then fails with ClassCastException instead of the
      // missing-ID error.
      return new ThemeEditorActivityBinding((CoordinatorLayout) rootView, addGroupBtn, content,
          keyboardPreview, themeAttributes, themeCancelBtn, themeNameEditBtn, themeNameLabel,
          themeSaveBtn);
    }
    // Resolves the recorded ID to its resource name. If theme_save_btn is absent, for instance,
    // the message names R.id.theme_save_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
