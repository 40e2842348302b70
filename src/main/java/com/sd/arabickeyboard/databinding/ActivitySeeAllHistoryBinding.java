/*
 * Binds the activity_see_all_history layout: a RecyclerView, a toolbar with back, search, delete
 * and select-all controls, and an empty-state image, title and description. It also holds ad and
 * banner containers, one of them an included layout with its own InlineBannerLayoutBinding.
 * inflate builds the tree and passes it to bind, which resolves seventeen IDs in field order and
 * constructs the binding only when all are present. The first absent ID stops the lookups and is
 * reported by name in a NullPointerException.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.sd.arabickeyboard.R;

public final class ActivitySeeAllHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adLayout;

  @NonNull
  public final RecyclerView allHistoryRv;

  @NonNull
  public final ConstraintLayout appOpenBackgroundDisableContainer;

  @NonNull
  public final ImageView appliedIcon;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final ConstraintLayout bannerContainer;

  /**
   * deleteItem and deleteItems are distinct views of different types: this one is a
   * MaterialTextView and the next an ImageView, so text methods exist only on this one.
   */
  @NonNull
  public final MaterialTextView deleteItem;

  @NonNull
  public final ImageView deleteItems;

  @NonNull
  public final ImageView imgSearchItems;

  @NonNull
  public final ConstraintLayout layNoData;

  @NonNull
  public final AppCompatImageView noData;

  @NonNull
  public final MaterialTextView noDataDesp;

  @NonNull
  public final MaterialTextView noDataTitle;

  @NonNull
  public final ConstraintLayout selectAllItems;

  /**
   * Nested binding for the included small_banner_layout; its own views are reached through it, and
   * its root is the view found under that ID.
   */
  @NonNull
  public final InlineBannerLayoutBinding smallBannerLayout;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  /**
   * Private: only bind calls it, after every lookup succeeded, so none of the eighteen final
   * fields is null once construction finishes.
   */
  private ActivitySeeAllHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adLayout, @NonNull RecyclerView allHistoryRv,
      @NonNull ConstraintLayout appOpenBackgroundDisableContainer, @NonNull ImageView appliedIcon,
      @NonNull AppCompatImageView backBtn, @NonNull ConstraintLayout bannerContainer,
      @NonNull MaterialTextView deleteItem, @NonNull ImageView deleteItems,
      @NonNull ImageView imgSearchItems, @NonNull ConstraintLayout layNoData,
      @NonNull AppCompatImageView noData, @NonNull MaterialTextView noDataDesp,
      @NonNull MaterialTextView noDataTitle, @NonNull ConstraintLayout selectAllItems,
      @NonNull InlineBannerLayoutBinding smallBannerLayout, @NonNull TextView textView4,
      @NonNull ConstraintLayout toolbarLayout) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.allHistoryRv = allHistoryRv;
    this.appOpenBackgroundDisableContainer = appOpenBackgroundDisableContainer;
    this.appliedIcon = appliedIcon;
    this.backBtn = backBtn;
    this.bannerContainer = bannerContainer;
    this.deleteItem = deleteItem;
    this.deleteItems = deleteItems;
    this.imgSearchItems = imgSearchItems;
    this.layNoData = layNoData;
    this.noData = noData;
    this.noDataDesp = noDataDesp;
    this.noDataTitle = noDataTitle;
    this.selectAllItems = selectAllItems;
    this.smallBannerLayout = smallBannerLayout;
    this.textView4 = textView4;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeeAllHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for inflating without a parent: no layout params from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeeAllHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate; attachment is done by addView afterwards, which
    // requires a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.activity_see_all_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeeAllHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Each lookup stores its ID in id before searching, so on a break id holds exactly the ID that
    // failed; for example, with backBtn missing, the four IDs before it succeed and id equals
    // R.id.backBtn at the throw.
    missingId: {
      id = R.id.adLayout;
      ConstraintLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.all_history_rv;
      RecyclerView allHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (allHistoryRv == null) {
        break missingId;
      }

      id = R.id.app_open_background_disable_container;
      // findChildViewById searches below the root by ID, and the typed local relies on the view
      // under that ID being a ConstraintLayout; a view of another type raises ClassCastException.
      ConstraintLayout appOpenBackgroundDisableContainer = ViewBindings.findChildViewById(rootView, id);
      if (appOpenBackgroundDisableContainer == null) {
        break missingId;
      }

      id = R.id.appliedIcon;
      ImageView appliedIcon = ViewBindings.findChildViewById(rootView, id);
      if (appliedIcon == null) {
        break missingId;
      }

      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.banner_container;
      ConstraintLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.deleteItem;
      MaterialTextView deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }

      id = R.id.deleteItems;
      ImageView deleteItems = ViewBindings.findChildViewById(rootView, id);
      if (deleteItems == null) {
        break missingId;
      }

      id = R.id.img_search_items;
      ImageView imgSearchItems = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchItems == null) {
        break missingId;
      }

      id = R.id.lay_no_data;
      ConstraintLayout layNoData = ViewBindings.findChildViewById(rootView, id);
      if (layNoData == null) {
        break missingId;
      }

      id = R.id.noData;
      AppCompatImageView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.no_data_desp;
      MaterialTextView noDataDesp = ViewBindings.findChildViewById(rootView, id);
      if (noDataDesp == null) {
        break missingId;
      }

      id = R.id.no_data_title;
      MaterialTextView noDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (noDataTitle == null) {
        break missingId;
      }

      id = R.id.selectAllItems;
      ConstraintLayout selectAllItems = ViewBindings.findChildViewById(rootView, id);
      if (selectAllItems == null) {
        break missingId;
      }

      id = R.id.small_banner_layout;
      View smallBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallBannerLayout == null) {
        break missingId;
      }
      // If InlineBannerLayoutBinding.bind throws, the exception propagates before textView4 and
      // toolbar_layout are checked, so an error from the included layout can hide a later missing
      // ID here.
      InlineBannerLayoutBinding binding_smallBannerLayout = InlineBannerLayoutBinding.bind(smallBannerLayout);

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; rootView is cast unchecked to
      // ConstraintLayout, so a root of any other type fails with ClassCastException.
      return new ActivitySeeAllHistoryBinding((ConstraintLayout) rootView, adLayout, allHistoryRv,
          appOpenBackgroundDisableContainer, appliedIcon, backBtn, bannerContainer, deleteItem,
          deleteItems, imgSearchItems, layNoData, noData, noDataDesp, noDataTitle, selectAllItems,
          binding_smallBannerLayout, textView4, toolbarLayout);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message; the
    // resulting NullPointerException carries no cause and is not caught here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
