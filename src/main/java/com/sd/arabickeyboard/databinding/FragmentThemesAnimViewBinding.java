/*
 * Inflates the fragment_themes_anim_view layout and exposes its blur image, four RecyclerViews and
 * the root FrameLayout as typed fields. Both inflate overloads end in bind. bind resolves the ids
 * in a fixed order, stops at the first one not found and throws with that id's resource name;
 * otherwise every field is non-null. The root is reachable twice, through getRoot and through
 * parentLayout, which hold the same object.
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

public final class FragmentThemesAnimViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final FrameLayout parentLayout;

  private FragmentThemesAnimViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView blurImage, @NonNull RecyclerView imageSliderRecyclerView,
      @NonNull RecyclerView imageSliderRecyclerView2, @NonNull RecyclerView imageSliderRecyclerView3,
      @NonNull RecyclerView imageSliderRecyclerView4, @NonNull FrameLayout parentLayout) {
    this.rootView = rootView;
    this.blurImage = blurImage;
    this.imageSliderRecyclerView = imageSliderRecyclerView;
    this.imageSliderRecyclerView2 = imageSliderRecyclerView2;
    this.imageSliderRecyclerView3 = imageSliderRecyclerView3;
    this.imageSliderRecyclerView4 = imageSliderRecyclerView4;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemesAnimViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the view gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemesAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because attach is passed as false. The addView below
    // attaches instead, so attachToParent true with a null parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_themes_anim_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemesAnimViewBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view for the error message.
    int id;
    // Each failed lookup records its id and breaks out of this labeled block, which skips the
    // return, so the code after the block runs only on a miss. For example, if
    // imageSliderRecyclerView3 is absent, the first three lookups succeed, id becomes
    // R.id.imageSliderRecyclerView3, and imageSliderRecyclerView4 is never searched.
    missingId: {
      ImageView blurImage = ViewBindings.findChildViewById(rootView, R.id.blurImage);
      if (blurImage == null) {
        id = R.id.blurImage;
        break missingId;
      }

      RecyclerView imageSliderRecyclerView = ViewBindings.findChildViewById(rootView, R.id.imageSliderRecyclerView);
      if (imageSliderRecyclerView == null) {
        id = R.id.imageSliderRecyclerView;
        break missingId;
      }

      RecyclerView imageSliderRecyclerView2 = ViewBindings.findChildViewById(rootView, R.id.imageSliderRecyclerView2);
      if (imageSliderRecyclerView2 == null) {
        id = R.id.imageSliderRecyclerView2;
        break missingId;
      }

      RecyclerView imageSliderRecyclerView3 = ViewBindings.findChildViewById(rootView, R.id.imageSliderRecyclerView3);
      if (imageSliderRecyclerView3 == null) {
        id = R.id.imageSliderRecyclerView3;
        break missingId;
      }

      RecyclerView imageSliderRecyclerView4 = ViewBindings.findChildViewById(rootView, R.id.imageSliderRecyclerView4);
      if (imageSliderRecyclerView4 == null) {
        id = R.id.imageSliderRecyclerView4;
        break missingId;
      }

      // Reached only after all five lookups succeed, so a root of another type throws
      // ClassCastException here rather than the missing-view error.
      FrameLayout parentLayout = (FrameLayout) rootView;

      return new FragmentThemesAnimViewBinding((FrameLayout) rootView, blurImage,
          imageSliderRecyclerView, imageSliderRecyclerView2, imageSliderRecyclerView3,
          imageSliderRecyclerView4, parentLayout);
    }
    // getResourceName returns the package:type/entry form, so the message ends in id/ followed by
    // the entry name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
