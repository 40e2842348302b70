/*
 * Inflates the activity_fonts_view layout and resolves its child views by id into final, typed
 * fields, so callers reach each view without their own lookups. Control runs from either inflate
 * overload through LayoutInflater, optionally into the caller's parent, and then into bind. bind
 * searches the tree in a fixed order and hands the found views to the private constructor. The
 * small_banner_layout child is wrapped in a SmallBannerLayoutBinding rather than stored as a raw
 * view. bind either returns a binding with every field filled or throws, so no caller sees a
 * partly populated instance.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.sd.arabickeyboard.R;

/**
 * Instances come only from bind, since the constructor is private. The view references are fixed
 * at creation, so a new view tree needs a new binding.
 */
public final class ActivityFontsViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout to fill this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView activeKeyboard;

  @NonNull
  public final ConstraintLayout adLayout;

  @NonNull
  public final ConstraintLayout animationLayout;

  @NonNull
  public final MaterialTextView appliedTheme;

  @NonNull
  public final ConstraintLayout applyButtonStateLayout;

  @NonNull
  public final MaterialTextView applyTheme;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final ImageView bannerFree;

  @NonNull
  public final CheckBox changeKeyboardKeyFonts;

  @NonNull
  public final LinearLayout changeKeyboardKeyFontsLayout;

  @NonNull
  public final CheckBox changeTypingFonts;

  @NonNull
  public final LinearLayout changeTypingFontsLayout;

  @NonNull
  public final MaterialCardView editTextCardView;

  @NonNull
  public final RecyclerView fontsRv;

  @NonNull
  public final MaterialTextView gotoPremiumBtn;

  @NonNull
  public final MaterialTextView header;

  @NonNull
  public final ConstraintLayout listLayout;

  /**
   * Holds the binding built by SmallBannerLayoutBinding.bind from the small_banner_layout child
   * view, not that view itself.
   */
  @NonNull
  public final SmallBannerLayoutBinding smallBannerLayout;

  @NonNull
  public final SpinKitView spinAnim;

  @NonNull
  public final TextView switchFonts;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final EditText typeHereEdit;

  @NonNull
  public final MaterialTextView watchVideoBtn;

  private ActivityFontsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView activeKeyboard, @NonNull ConstraintLayout adLayout,
      @NonNull ConstraintLayout animationLayout, @NonNull MaterialTextView appliedTheme,
      @NonNull ConstraintLayout applyButtonStateLayout, @NonNull MaterialTextView applyTheme,
      @NonNull AppCompatImageView backBtn, @NonNull ConstraintLayout bannerContainer,
      @NonNull ImageView bannerFree, @NonNull CheckBox changeKeyboardKeyFonts,
      @NonNull LinearLayout changeKeyboardKeyFontsLayout, @NonNull CheckBox changeTypingFonts,
      @NonNull LinearLayout changeTypingFontsLayout, @NonNull MaterialCardView editTextCardView,
      @NonNull RecyclerView fontsRv, @NonNull MaterialTextView gotoPremiumBtn,
      @NonNull MaterialTextView header, @NonNull ConstraintLayout listLayout,
      @NonNull SmallBannerLayoutBinding smallBannerLayout, @NonNull SpinKitView spinAnim,
      @NonNull TextView switchFonts, @NonNull ConstraintLayout toolbarLayout,
      @NonNull EditText typeHereEdit, @NonNull MaterialTextView watchVideoBtn) {
    this.rootView = rootView;
    this.activeKeyboard = activeKeyboard;
    this.adLayout = adLayout;
    this.animationLayout = animationLayout;
    this.appliedTheme = appliedTheme;
    this.applyButtonStateLayout = applyButtonStateLayout;
    this.applyTheme = applyTheme;
    this.backBtn = backBtn;
    this.bannerContainer = bannerContainer;
    this.bannerFree = bannerFree;
    this.changeKeyboardKeyFonts = changeKeyboardKeyFonts;
    this.changeKeyboardKeyFontsLayout = changeKeyboardKeyFontsLayout;
    this.changeTypingFonts = changeTypingFonts;
    this.changeTypingFontsLayout = changeTypingFontsLayout;
    this.editTextCardView = editTextCardView;
    this.fontsRv = fontsRv;
    this.gotoPremiumBtn = gotoPremiumBtn;
    this.header = header;
    this.listLayout = listLayout;
    this.smallBannerLayout = smallBannerLayout;
    this.spinAnim = spinAnim;
    this.switchFonts = switchFonts;
    this.toolbarLayout = toolbarLayout;
    this.typeHereEdit = typeHereEdit;
    this.watchVideoBtn = watchVideoBtn;
  }

  /**
   * Returns the top ConstraintLayout of the layout, the view a caller places on screen; the
   * children bound below it are reached through the public fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attachment; the root's layout attributes then have
   * no parent to be resolved against, and placing the view is left to the caller.
   */
  @NonNull
  public static ActivityFontsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityFontsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout parameters from the
    // parent while returning the layout root itself rather than the parent, which bind needs as
    // its starting point.
    View root = inflater.inflate(R.layout.activity_fonts_view, parent, false);
    // Attaching is done by hand after inflation, so the view handed to bind is the layout root
    // whether or not it was added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child under rootView in a fixed order and builds the binding only when
   * all are found. rootView must be a ConstraintLayout holding these ids. Example: if both
   * adLayout and header were absent, the search stops at adLayout, so the exception names that id
   * and header is never looked up.
   */
  @NonNull
  public static ActivityFontsViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it, with id
    // still holding the id that failed. Reaching the end of the block means every lookup
    // succeeded, and the method returns inside it.
    missingId: {
      // Lookups run from this one down to watchVideoBtn in this order; reordering them changes
      // which id is reported when several are missing.
      id = R.id.activeKeyboard;
      MaterialTextView activeKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (activeKeyboard == null) {
        break missingId;
      }

      id = R.id.adLayout;
      ConstraintLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.animationLayout;
      ConstraintLayout animationLayout = ViewBindings.findChildViewById(rootView, id);
      if (animationLayout == null) {
        break missingId;
      }

      id = R.id.appliedTheme;
      MaterialTextView appliedTheme = ViewBindings.findChildViewById(rootView, id);
      if (appliedTheme == null) {
        break missingId;
      }

      id = R.id.applyButtonStateLayout;
      ConstraintLayout applyButtonStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyButtonStateLayout == null) {
        break missingId;
      }

      id = R.id.applyTheme;
      MaterialTextView applyTheme = ViewBindings.findChildViewById(rootView, id);
      if (applyTheme == null) {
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

      id = R.id.bannerFree;
      ImageView bannerFree = ViewBindings.findChildViewById(rootView, id);
      if (bannerFree == null) {
        break missingId;
      }

      id = R.id.changeKeyboardKeyFonts;
      CheckBox changeKeyboardKeyFonts = ViewBindings.findChildViewById(rootView, id);
      if (changeKeyboardKeyFonts == null) {
        break missingId;
      }

      id = R.id.changeKeyboardKeyFontsLayout;
      LinearLayout changeKeyboardKeyFontsLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeKeyboardKeyFontsLayout == null) {
        break missingId;
      }

      id = R.id.changeTypingFonts;
      CheckBox changeTypingFonts = ViewBindings.findChildViewById(rootView, id);
      if (changeTypingFonts == null) {
        break missingId;
      }

      id = R.id.changeTypingFontsLayout;
      LinearLayout changeTypingFontsLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeTypingFontsLayout == null) {
        break missingId;
      }

      id = R.id.editTextCardView;
      MaterialCardView editTextCardView = ViewBindings.findChildViewById(rootView, id);
      if (editTextCardView == null) {
        break missingId;
      }

      id = R.id.fonts_rv;
      RecyclerView fontsRv = ViewBindings.findChildViewById(rootView, id);
      if (fontsRv == null) {
        break missingId;
      }

      id = R.id.gotoPremiumBtn;
      MaterialTextView gotoPremiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (gotoPremiumBtn == null) {
        break missingId;
      }

      id = R.id.header;
      MaterialTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.list_layout;
      ConstraintLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.small_banner_layout;
      // Found as a plain View since it is handed whole to SmallBannerLayoutBinding.bind rather
      // than stored directly.
      View smallBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallBannerLayout == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, before spinAnim and the later views
      // are searched.
      SmallBannerLayoutBinding binding_smallBannerLayout = SmallBannerLayoutBinding.bind(smallBannerLayout);

      id = R.id.spinAnim;
      SpinKitView spinAnim = ViewBindings.findChildViewById(rootView, id);
      if (spinAnim == null) {
        break missingId;
      }

      id = R.id.switchFonts;
      TextView switchFonts = ViewBindings.findChildViewById(rootView, id);
      if (switchFonts == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.typeHere_edit;
      EditText typeHereEdit = ViewBindings.findChildViewById(rootView, id);
      if (typeHereEdit == null) {
        break missingId;
      }

      id = R.id.watchVideoBtn;
      MaterialTextView watchVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (watchVideoBtn == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException even though all children were found.
      return new ActivityFontsViewBinding((ConstraintLayout) rootView, activeKeyboard, adLayout,
          animationLayout, appliedTheme, applyButtonStateLayout, applyTheme, backBtn,
          bannerContainer, bannerFree, changeKeyboardKeyFonts, changeKeyboardKeyFontsLayout,
          changeTypingFonts, changeTypingFontsLayout, editTextCardView, fontsRv, gotoPremiumBtn,
          header, listLayout, binding_smallBannerLayout, spinAnim, switchFonts, toolbarLayout,
          typeHereEdit, watchVideoBtn);
    }
    // Converts the numeric id into its full resource name so the message identifies the missing
    // view. This runs only after a break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name, so a layout that lacks
    // any one required id cannot produce a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
