/*
 * Finds the views of the subscription screen layout and holds them as typed fields. Both inflate
 * overloads inflate R.layout.activity_subcription and pass the result to bind. bind looks up each
 * of the fifteen required views under the root, in field order, and builds the binding only if all
 * are present. A missing view stops the lookups at that point and raises an exception naming its
 * resource id. The root must be a ConstraintLayout, because bind casts it without checking.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.sd.arabickeyboard.R;

/**
 * Binds R.layout.activity_subcription: the feature pager with its indicator, the monthly and yearly
 * plan cards, the subscribe button and the close and cancel actions.
 */
public final class ActivitySubcriptionBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, typed as ConstraintLayout rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backgroundGradientLayout;

  @NonNull
  public final ConstraintLayout backgroundGradientLayout2;

  @NonNull
  public final MaterialTextView cancelAction;

  @NonNull
  public final AppCompatImageView closeActivity;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final MaterialCardView monthlyCard;

  @NonNull
  public final MaterialTextView monthlyPrice;

  @NonNull
  public final MaterialTextView monthlyText;

  @NonNull
  public final MaterialTextView subscribebtn;

  @NonNull
  public final MaterialTextView unlimitedDesTxt;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final MaterialCardView yearlyCard;

  @NonNull
  public final MaterialTextView yearlyPrice;

  @NonNull
  public final MaterialTextView yearlyText;

  /**
   * Private so that a binding exists only through bind, after every view was found.
   */
  private ActivitySubcriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundGradientLayout,
      @NonNull ConstraintLayout backgroundGradientLayout2, @NonNull MaterialTextView cancelAction,
      @NonNull AppCompatImageView closeActivity, @NonNull LinearLayout indicator,
      @NonNull AppCompatImageView ivCancel, @NonNull MaterialCardView monthlyCard,
      @NonNull MaterialTextView monthlyPrice, @NonNull MaterialTextView monthlyText,
      @NonNull MaterialTextView subscribebtn, @NonNull MaterialTextView unlimitedDesTxt,
      @NonNull ViewPager2 viewpager, @NonNull MaterialCardView yearlyCard,
      @NonNull MaterialTextView yearlyPrice, @NonNull MaterialTextView yearlyText) {
    this.rootView = rootView;
    this.backgroundGradientLayout = backgroundGradientLayout;
    this.backgroundGradientLayout2 = backgroundGradientLayout2;
    this.cancelAction = cancelAction;
    this.closeActivity = closeActivity;
    this.indicator = indicator;
    this.ivCancel = ivCancel;
    this.monthlyCard = monthlyCard;
    this.monthlyPrice = monthlyPrice;
    this.monthlyText = monthlyText;
    this.subscribebtn = subscribebtn;
    this.unlimitedDesTxt = unlimitedDesTxt;
    this.viewpager = viewpager;
    this.yearlyCard = yearlyCard;
    this.yearlyPrice = yearlyPrice;
    this.yearlyText = yearlyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubcriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubcriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // and the add happens below. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.activity_subcription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubcriptionBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the view that was
    // not found.
    int id;
    // The labeled block takes the place of a flag: every lookup that fails jumps past the
    // constructor call to the throw below.
    missingId: {
      id = R.id.backgroundGradientLayout;
      // Searches the views under rootView for this id and returns null when none matches. A null
      // result is the only way out of the block before the return.
      ConstraintLayout backgroundGradientLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundGradientLayout == null) {
        break missingId;
      }

      id = R.id.backgroundGradientLayout2;
      ConstraintLayout backgroundGradientLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (backgroundGradientLayout2 == null) {
        break missingId;
      }

      id = R.id.cancel_action;
      MaterialTextView cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.closeActivity;
      AppCompatImageView closeActivity = ViewBindings.findChildViewById(rootView, id);
      if (closeActivity == null) {
        break missingId;
      }

      id = R.id.indicator;
      LinearLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.monthlyCard;
      MaterialCardView monthlyCard = ViewBindings.findChildViewById(rootView, id);
      if (monthlyCard == null) {
        break missingId;
      }

      id = R.id.monthlyPrice;
      MaterialTextView monthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPrice == null) {
        break missingId;
      }

      id = R.id.monthlyText;
      MaterialTextView monthlyText = ViewBindings.findChildViewById(rootView, id);
      if (monthlyText == null) {
        break missingId;
      }

      id = R.id.subscribebtn;
      MaterialTextView subscribebtn = ViewBindings.findChildViewById(rootView, id);
      // For example, if the layout lacks subscribebtn while the ten views before it exist, id is
      // R.id.subscribebtn when the block is left, and the error names that view.
      if (subscribebtn == null) {
        break missingId;
      }

      id = R.id.unlimitedDesTxt;
      MaterialTextView unlimitedDesTxt = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedDesTxt == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.yearlyCard;
      MaterialCardView yearlyCard = ViewBindings.findChildViewById(rootView, id);
      if (yearlyCard == null) {
        break missingId;
      }

      id = R.id.yearlyPrice;
      MaterialTextView yearlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (yearlyPrice == null) {
        break missingId;
      }

      id = R.id.yearlyText;
      MaterialTextView yearlyText = ViewBindings.findChildViewById(rootView, id);
      if (yearlyText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout,
      // even after all lookups succeed.
      return new ActivitySubcriptionBinding((ConstraintLayout) rootView, backgroundGradientLayout,
          backgroundGradientLayout2, cancelAction, closeActivity, indicator, ivCancel, monthlyCard,
          monthlyPrice, monthlyText, subscribebtn, unlimitedDesTxt, viewpager, yearlyCard,
          yearlyPrice, yearlyText);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // view as it is written in the layout, for example ending in id/subscribebtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException instead of returning null, so callers never receive a binding
    // with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
