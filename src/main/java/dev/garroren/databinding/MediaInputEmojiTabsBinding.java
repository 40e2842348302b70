/*
 * Binds media_input_emoji_tabs, a layout whose only view is its TabLayout root. bind has no
 * children to look up, so it null-checks and casts the root and never reports a missing ID.
 */
package dev.garroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import dev.garroren.R;

// CHECKSTYLE:OFF
public final class MediaInputEmojiTabsBinding implements ViewBinding {
  @NonNull
  private final TabLayout rootView;

  /**
   * Same object as rootView; bind assigns both from one cast.
   */
  @NonNull
  public final TabLayout mediaInputEmojiTabs;

  private MediaInputEmojiTabsBinding(@NonNull TabLayout rootView,
      @NonNull TabLayout mediaInputEmojiTabs) {
    this.rootView = rootView;
    this.mediaInputEmojiTabs = mediaInputEmojiTabs;
  }

  @Override
  @NonNull
  public TabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaInputEmojiTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaInputEmojiTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.media_input_emoji_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaInputEmojiTabsBinding bind(@NonNull View rootView) {
    // Casting null would succeed and yield a binding with null fields, so this check throws
    // NullPointerException with message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    TabLayout mediaInputEmojiTabs = (TabLayout) rootView;

    return new MediaInputEmojiTabsBinding((TabLayout) rootView, mediaInputEmojiTabs);
  }
}
// CHECKSTYLE:ON
