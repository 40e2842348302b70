/*
 * Inflates the activity_history layout and collects its child views, including the nested
 * small_banner_layout binding, into typed final fields. Each inflate overload inflates, optionally
 * attaches to the given parent, then hands the layout root to bind. bind checks every id in
 * sequence, builds the small banner's own binding partway through, and constructs this object only
 * once nothing is missing. A missing id ends the sequence with a NullPointerException naming it,
 * so no partly filled binding is returned.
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

/**
 * The constructor is private, so bind is the single way a binding of this type is created; inflate
 * reaches it through bind too.
 */
public final class ActivityHistoryBinding implements ViewBinding {
  /**
   * The ConstraintLayout at the top of activity_history, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * Stores the nested binding produced from the small_banner_layout view instead of the view
   * itself.
   */
  @NonNull
  public final SmallBannerLayoutBinding smallBannerLayout;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  private ActivityHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView allHistoryRv,
      @NonNull ConstraintLayout appOpenBackgroundDisableContainer, @NonNull ImageView appliedIcon,
      @NonNull AppCompatImageView backBtn, @NonNull ConstraintLayout bannerContainer,
      @NonNull MaterialTextView deleteItem, @NonNull ImageView deleteItems,
      @NonNull ImageView imgSearchItems, @NonNull ConstraintLayout layNoData,
      @NonNull AppCompatImageView noData, @NonNull MaterialTextView noDataDesp,
      @NonNull MaterialTextView noDataTitle, @NonNull ConstraintLayout selectAllItems,
      @NonNull SmallBannerLayoutBinding smallBannerLayout, @NonNull TextView textView4,
      @NonNull ConstraintLayout toolbarLayout) {
    this.rootView = rootView;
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

  /**
   * Implements ViewBinding by returning the stored top ConstraintLayout rather than looking
   * anything up again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, leaving placement of the returned root to the
   * caller.
   */
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, as addView is called on it without a
   * check.
   */
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root instead of the parent,
    // keeping bind's input the same in both branches.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    // Adding the root after inflation attaches it just as the inflater would, while still handing
    // the root itself to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a root that is a ConstraintLayout and contains every listed id below it. The lookups
   * stop at the first absent id, so if both deleteItem and textView4 were missing, the exception
   * names deleteItem.
   */
  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every successful path returns from inside this block, so control only leaves it via break,
    // with id set to the view that was not found.
    missingId: {
      id = R.id.all_history_rv;
      RecyclerView allHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (allHistoryRv == null) {
        break missingId;
      }

      id = R.id.app_open_background_disable_container;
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

      // small_banner_layout is located as an untyped View because it is passed on to
      // SmallBannerLayoutBinding.bind rather than kept as a field.
      id = R.id.small_banner_layout;
      View smallBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallBannerLayout == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found, before textView4 and
      // toolbar_layout are searched.
      SmallBannerLayoutBinding binding_smallBannerLayout = SmallBannerLayoutBinding.bind(smallBannerLayout);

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

      // The root is cast here, so a root that is not a ConstraintLayout throws ClassCastException
      // after all lookups have succeeded.
      return new ActivityHistoryBinding((ConstraintLayout) rootView, allHistoryRv,
          appOpenBackgroundDisableContainer, appliedIcon, backBtn, bannerContainer, deleteItem,
          deleteItems, imgSearchItems, layNoData, noData, noDataDesp, noDataTitle, selectAllItems,
          binding_smallBannerLayout, textView4, toolbarLayout);
    }
    // Turns the numeric id left by the break into its resource name, which the exception message
    // then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
