/*
 * Binds the content_lang_selection_bottom_sheet layout, whose root is a CoordinatorLayout. It
 * exposes eighteen children: a back button, a search field with a clear icon, two RecyclerViews, a
 * scroll view, banner and ad containers, titles, and two plain views. The included
 * small_banner_layout is wrapped as its own SmallBannerLayoutBinding. inflate always ends in bind.
 * bind walks the IDs in order, binds the include when it is reached, and builds the instance only
 * if nothing is missing. The first ID that cannot be found ends binding with a
 * NullPointerException naming that resource.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.sd.arabickeyboard.R;

/**
 * Holds nineteen final references, the root plus eighteen children. All of them are fixed by the
 * private constructor, which only bind calls.
 */
public final class ContentLangSelectionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout adLayout;

  @NonNull
  public final TextView allLangText;

  @NonNull
  public final AppCompatImageView backBtn;

  /**
   * Declared as plain View, so bind accepts any view type under this ID. A caller needing more
   * than View methods has to cast it.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final AppCompatImageView imgSearchLang;

  @NonNull
  public final ConstraintLayout layRecentLanguages;

  @NonNull
  public final ConstraintLayout laySearchView;

  @NonNull
  public final NestedScrollView mainScrollView;

  @NonNull
  public final RecyclerView rvCountiesL;

  @NonNull
  public final RecyclerView rvRecentLanguages;

  @NonNull
  public final EditText searchEdit;

  /**
   * A binding, not a view. The included layout's own children are reached through this object, and
   * its root through that object's getRoot().
   */
  @NonNull
  public final SmallBannerLayoutBinding smallBannerLayout;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final MaterialTextView txtChooseLangTitle;

  @NonNull
  public final TextView txtRecentLanguages;

  /**
   * Another plain View field, so any widget under view_drag_line satisfies bind.
   */
  @NonNull
  public final View viewDragLine;

  /**
   * The argument order must match the call at the end of bind. Several parameters share types, for
   * example the ConstraintLayouts and the two RecyclerViews, so a swapped argument would still
   * compile while binding the wrong view.
   */
  private ContentLangSelectionBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout adLayout, @NonNull TextView allLangText,
      @NonNull AppCompatImageView backBtn, @NonNull View backgroundView,
      @NonNull ConstraintLayout bannerContainer, @NonNull ImageView clearText,
      @NonNull AppCompatImageView imgSearchLang, @NonNull ConstraintLayout layRecentLanguages,
      @NonNull ConstraintLayout laySearchView, @NonNull NestedScrollView mainScrollView,
      @NonNull RecyclerView rvCountiesL, @NonNull RecyclerView rvRecentLanguages,
      @NonNull EditText searchEdit, @NonNull SmallBannerLayoutBinding smallBannerLayout,
      @NonNull ConstraintLayout toolbarLayout, @NonNull MaterialTextView txtChooseLangTitle,
      @NonNull TextView txtRecentLanguages, @NonNull View viewDragLine) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.allLangText = allLangText;
    this.backBtn = backBtn;
    this.backgroundView = backgroundView;
    this.bannerContainer = bannerContainer;
    this.clearText = clearText;
    this.imgSearchLang = imgSearchLang;
    this.layRecentLanguages = layRecentLanguages;
    this.laySearchView = laySearchView;
    this.mainScrollView = mainScrollView;
    this.rvCountiesL = rvCountiesL;
    this.rvRecentLanguages = rvRecentLanguages;
    this.searchEdit = searchEdit;
    this.smallBannerLayout = smallBannerLayout;
    this.toolbarLayout = toolbarLayout;
    this.txtChooseLangTitle = txtChooseLangTitle;
    this.txtRecentLanguages = txtRecentLanguages;
    this.viewDragLine = viewDragLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLangSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the CoordinatorLayout root detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLangSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. When attachToParent is true, the root is added by addView
    // below, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.content_lang_selection_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLangSelectionBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one aborts with its ID.
    int id;
    // Checks follow the order of the assignments below, from adLayout to view_drag_line. A break
    // leaves id on the first absent ID; if searchEdit is missing, the include and the remaining
    // IDs after it are never looked up.
    missingId: {
      id = R.id.adLayout;
      ConstraintLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.all_lang_text;
      TextView allLangText = ViewBindings.findChildViewById(rootView, id);
      if (allLangText == null) {
        break missingId;
      }

      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.background_view;
      // Bound as plain View, so only the presence of the ID matters here, not the widget type.
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.banner_container;
      ConstraintLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.clearText;
      ImageView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.img_search_lang;
      AppCompatImageView imgSearchLang = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchLang == null) {
        break missingId;
      }

      id = R.id.lay_recent_languages;
      ConstraintLayout layRecentLanguages = ViewBindings.findChildViewById(rootView, id);
      if (layRecentLanguages == null) {
        break missingId;
      }

      id = R.id.lay_search_view;
      ConstraintLayout laySearchView = ViewBindings.findChildViewById(rootView, id);
      if (laySearchView == null) {
        break missingId;
      }

      id = R.id.main_scroll_view;
      NestedScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.rv_countiesL;
      RecyclerView rvCountiesL = ViewBindings.findChildViewById(rootView, id);
      if (rvCountiesL == null) {
        break missingId;
      }

      id = R.id.rv_recent_languages;
      RecyclerView rvRecentLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentLanguages == null) {
        break missingId;
      }

      id = R.id.searchEdit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.small_banner_layout;
      // Found as a plain View because it is only passed on to the nested binding class.
      View smallBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallBannerLayout == null) {
        break missingId;
      }
      // The nested bind runs here, in the middle of the sequence. toolbar_layout and the IDs after
      // it are looked up only after it returns.
      SmallBannerLayoutBinding binding_smallBannerLayout = SmallBannerLayoutBinding.bind(smallBannerLayout);

      id = R.id.toolbar_layout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.txt_choose_lang_title;
      MaterialTextView txtChooseLangTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseLangTitle == null) {
        break missingId;
      }

      id = R.id.txt_recent_languages;
      TextView txtRecentLanguages = ViewBindings.findChildViewById(rootView, id);
      if (txtRecentLanguages == null) {
        break missingId;
      }

      id = R.id.view_drag_line;
      // The last required lookup. Reaching the constructor call means all eighteen IDs were found,
      // and the include was bound.
      View viewDragLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDragLine == null) {
        break missingId;
      }

      // The root itself must be a CoordinatorLayout for this cast. Otherwise it throws a
      // ClassCastException after every child lookup has already succeeded.
      return new ContentLangSelectionBottomSheetBinding((CoordinatorLayout) rootView, adLayout,
          allLangText, backBtn, backgroundView, bannerContainer, clearText, imgSearchLang,
          layRecentLanguages, laySearchView, mainScrollView, rvCountiesL, rvRecentLanguages,
          searchEdit, binding_smallBannerLayout, toolbarLayout, txtChooseLangTitle,
          txtRecentLanguages, viewDragLine);
    }
    // getResourceName turns the failed ID into its resource name, so the message identifies which
    // of the eighteen lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
