/*
 * Wraps the fragment_character_anim_view layout: a FrameLayout root holding an ImageView and five
 * RecyclerViews. inflate creates the view tree, optionally adds it to a parent, and passes it to
 * bind. bind resolves each child id in turn and throws a NullPointerException naming the first one
 * missing. The root is exposed twice, as getRoot and as parentLayout, because the root carries its
 * own id.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sd.arabickeyboard.R;

/**
 * Holder for one inflated copy of the layout. Each instance is tied to the view tree it was bound
 * to, so a new tree needs a new bind.
 */
public final class FragmentCharacterAnimViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Exposed separately from the RecyclerViews. Any adapter, layout manager or scroll state on the
   * sliders is set by callers, not here.
   */
  @NonNull
  public final ImageView blurImage;

  @NonNull
  public final RecyclerView imageSliderRecyclerView;

  @NonNull
  public final RecyclerView imageSliderRecyclerView2;

  @NonNull
  public final RecyclerView imageSliderRecyclerView3;

  @NonNull
  public final RecyclerView imageSliderRecyclerView4;

  @NonNull
  public final RecyclerView imageSliderRecyclerView5;

  /**
   * The same object as the root, not a child view. Changing its layout params or visibility
   * changes the whole inflated tree.
   */
  @NonNull
  public final FrameLayout parentLayout;

  private FragmentCharacterAnimViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView blurImage, @NonNull RecyclerView imageSliderRecyclerView,
      @NonNull RecyclerView imageSliderRecyclerView2, @NonNull RecyclerView imageSliderRecyclerView3,
      @NonNull RecyclerView imageSliderRecyclerView4, @NonNull RecyclerView imageSliderRecyclerView5,
      @NonNull FrameLayout parentLayout) {
    this.rootView = rootView;
    this.blurImage = blurImage;
    this.imageSliderRecyclerView = imageSliderRecyclerView;
    this.imageSliderRecyclerView2 = imageSliderRecyclerView2;
    this.imageSliderRecyclerView3 = imageSliderRecyclerView3;
    this.imageSliderRecyclerView4 = imageSliderRecyclerView4;
    this.imageSliderRecyclerView5 = imageSliderRecyclerView5;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCharacterAnimViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCharacterAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attaching stays under the caller's control through
    // attachToParent.
    View root = inflater.inflate(R.layout.fragment_character_anim_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCharacterAnimViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Six child lookups run in sequence, and the first failure breaks out with id set for the
    // message below.
    missingId: {
      id = R.id.blurImage;
      ImageView blurImage = ViewBindings.findChildViewById(rootView, id);
      if (blurImage == null) {
        break missingId;
      }

      // The five slider ids are looked up one by one. For example, if imageSliderRecyclerView3 is
      // missing, the first two succeed and the exception names imageSliderRecyclerView3.
      id = R.id.imageSliderRecyclerView;
      RecyclerView imageSliderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imageSliderRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageSliderRecyclerView2;
      RecyclerView imageSliderRecyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageSliderRecyclerView2 == null) {
        break missingId;
      }

      id = R.id.imageSliderRecyclerView3;
      RecyclerView imageSliderRecyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageSliderRecyclerView3 == null) {
        break missingId;
      }

      id = R.id.imageSliderRecyclerView4;
      RecyclerView imageSliderRecyclerView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageSliderRecyclerView4 == null) {
        break missingId;
      }

      id = R.id.imageSliderRecyclerView5;
      RecyclerView imageSliderRecyclerView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageSliderRecyclerView5 == null) {
        break missingId;
      }

      // Not looked up: parentLayout is the id of the root, and findChildViewById searches under
      // the root, so the root is taken by casting instead.
      FrameLayout parentLayout = (FrameLayout) rootView;

      // Both the root field and parentLayout get the same FrameLayout, which only exists once
      // every child has been found.
      return new FragmentCharacterAnimViewBinding((FrameLayout) rootView, blurImage,
          imageSliderRecyclerView, imageSliderRecyclerView2, imageSliderRecyclerView3,
          imageSliderRecyclerView4, imageSliderRecyclerView5, parentLayout);
    }
    // Resolves the failing id to its resource name, so the message ends in a form such as
    // id/blurImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
