/*
 * Inflates the fragment_free_ad_banner_view layout and keeps typed references to its FrameLayout
 * root and its blurImage ImageView. Both inflate overloads end in bind. bind looks up the child by
 * id and either builds the holder or throws an exception naming the missing id, so a returned
 * instance always has both references set.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sd.arabickeyboard.R;

public final class FragmentFreeAdBannerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView blurImage;

  /**
   * Private, so every instance comes from bind, which has already found both views.
   */
  private FragmentFreeAdBannerViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView blurImage) {
    this.rootView = rootView;
    this.blurImage = blurImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreeAdBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreeAdBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach as false every time, so the parent only supplies layout parameters. The
    // addView below does the attaching, so attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_free_ad_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreeAdBannerViewBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view for the error message.
    int id;
    missingId: {
      ImageView blurImage = ViewBindings.findChildViewById(rootView, R.id.blurImage);
      if (blurImage == null) {
        id = R.id.blurImage;
        break missingId;
      }

      // The cast runs after the lookup succeeds and throws ClassCastException if the inflated root
      // is not a FrameLayout.
      return new FragmentFreeAdBannerViewBinding((FrameLayout) rootView, blurImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
