/*
 * Binds the content_theme_screen layout to final fields: layouts, image views, a card, a
 * TabLayout, a text view and a ViewPager2. inflate builds the tree from that layout and passes its
 * root to bind. bind looks up thirteen children by id in a fixed order and stops at the first one
 * not found, so a holder exists only when every child was found. Two children are included
 * layouts, which bind wraps in their own binding classes. Callers therefore reach the inner views
 * of those two through layBottomTab and smallBannerLayout rather than through plain View fields.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.sd.arabickeyboard.R;

public final class ContentThemeScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final ImageView forwardIcon;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView iconP;

  @NonNull
  public final AppCompatImageView imgInformationAlert;

  @NonNull
  public final ConstraintLayout layActiveKeyboard;

  /**
   * This field holds a binding, not a view: bind resolves the lay_bottom_tab child and wraps it
   * with ContentMainBottomTabBinding.bind.
   */
  @NonNull
  public final ContentMainBottomTabBinding layBottomTab;

  @NonNull
  public final MaterialCardView premiumBtn;

  @NonNull
  public final SmallBannerLayoutBinding smallBannerLayout;

  @NonNull
  public final TabLayout tabThemeCat;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final MaterialTextView txtActiveKeyboardDesp;

  @NonNull
  public final ViewPager2 viewpagerTheme;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded. The argument order in bind must match this list, because several parameters share a
   * type (four ConstraintLayout, two ImageView) and a swap would still compile.
   */
  private ContentThemeScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerContainer, @NonNull ImageView forwardIcon,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView iconP,
      @NonNull AppCompatImageView imgInformationAlert,
      @NonNull ConstraintLayout layActiveKeyboard,
      @NonNull ContentMainBottomTabBinding layBottomTab, @NonNull MaterialCardView premiumBtn,
      @NonNull SmallBannerLayoutBinding smallBannerLayout, @NonNull TabLayout tabThemeCat,
      @NonNull ConstraintLayout toolbarLayout, @NonNull MaterialTextView txtActiveKeyboardDesp,
      @NonNull ViewPager2 viewpagerTheme) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.forwardIcon = forwardIcon;
    this.fragmentContainer = fragmentContainer;
    this.iconP = iconP;
    this.imgInformationAlert = imgInformationAlert;
    this.layActiveKeyboard = layActiveKeyboard;
    this.layBottomTab = layBottomTab;
    this.premiumBtn = premiumBtn;
    this.smallBannerLayout = smallBannerLayout;
    this.tabThemeCat = tabThemeCat;
    this.toolbarLayout = toolbarLayout;
    this.txtActiveKeyboardDesp = txtActiveKeyboardDesp;
    this.viewpagerTheme = viewpagerTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentThemeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentThemeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for the root without
    // attaching it, so bind always receives the layout root. Attaching happens separately below.
    View root = inflater.inflate(R.layout.content_theme_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentThemeScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.banner_container;
      ConstraintLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.forwardIcon;
      ImageView forwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (forwardIcon == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iconP;
      ImageView iconP = ViewBindings.findChildViewById(rootView, id);
      if (iconP == null) {
        break missingId;
      }

      id = R.id.img_information_alert;
      AppCompatImageView imgInformationAlert = ViewBindings.findChildViewById(rootView, id);
      if (imgInformationAlert == null) {
        break missingId;
      }

      id = R.id.lay_active_keyboard;
      ConstraintLayout layActiveKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (layActiveKeyboard == null) {
        break missingId;
      }

      id = R.id.lay_bottom_tab;
      // This child is looked up as a plain View because the field stores its binding; the nested
      // bind call on the next line takes this view as its root.
      View layBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (layBottomTab == null) {
        break missingId;
      }
      // This wrap runs before the remaining lookups, so it happens even when a later id such as
      // premiumBtn turns out to be missing and the whole bind then throws.
      ContentMainBottomTabBinding binding_layBottomTab = ContentMainBottomTabBinding.bind(layBottomTab);

      id = R.id.premiumBtn;
      MaterialCardView premiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (premiumBtn == null) {
        break missingId;
      }

      id = R.id.small_banner_layout;
      View smallBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallBannerLayout == null) {
        break missingId;
      }
      // Same pattern as the bottom tab: the included small_banner_layout view is wrapped, and the
      // constructor stores the binding object rather than the view.
      SmallBannerLayoutBinding binding_smallBannerLayout = SmallBannerLayoutBinding.bind(smallBannerLayout);

      id = R.id.tab_theme_cat;
      TabLayout tabThemeCat = ViewBindings.findChildViewById(rootView, id);
      if (tabThemeCat == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.txt_active_keyboard_desp;
      MaterialTextView txtActiveKeyboardDesp = ViewBindings.findChildViewById(rootView, id);
      if (txtActiveKeyboardDesp == null) {
        break missingId;
      }

      id = R.id.viewpager_theme;
      ViewPager2 viewpagerTheme = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerTheme == null) {
        break missingId;
      }

      // This line is reached only when all thirteen lookups succeeded. The root must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new ContentThemeScreenBinding((ConstraintLayout) rootView, bannerContainer,
          forwardIcon, fragmentContainer, iconP, imgInformationAlert, layActiveKeyboard,
          binding_layBottomTab, premiumBtn, binding_smallBannerLayout, tabThemeCat, toolbarLayout,
          txtActiveKeyboardDesp, viewpagerTheme);
    }
    // id still holds the last id tried, which is the missing one. For example, if tab_theme_cat is
    // absent, the nine earlier lookups succeeded and the message names tab_theme_cat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
