/*
 * Binds the splash layout to typed fields. inflate loads the layout and passes its root to bind.
 * bind looks up six child views by id and builds the holder only when all six are found. The root
 * must be a LinearLayout, since bind casts it to one and getRoot returns it. Callers reach the
 * views through the public final fields, which do not change once the object exists.
 */
package com.sd.kbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sd.kbapp.R;

/**
 * Binds R.layout.activity_splash: the progress, the start button, the loading text and the ad area.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final TextView loadingContain;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button startbtn;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull LinearLayout adLayout, @NonNull TextView loadingContain,
      @NonNull TextView loadingText, @NonNull ProgressBar progress, @NonNull Button startbtn) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.adLayout = adLayout;
    this.loadingContain = loadingContain;
    this.loadingText = loadingText;
    this.progress = progress;
    this.startbtn = startbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into layout params
    // at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets matching layout params, but always passes false for
    // attaching. Attaching is done by hand below, so bind gets this layout's root rather than the
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any lookup that returns null breaks out and skips the constructor, and id
    // still holds the id that failed.
    missingId: {
      id = R.id.ad_frame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.adLayout;
      LinearLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.loadingContain;
      TextView loadingContain = ViewBindings.findChildViewById(rootView, id);
      if (loadingContain == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.startbtn;
      Button startbtn = ViewBindings.findChildViewById(rootView, id);
      if (startbtn == null) {
        break missingId;
      }

      return new ActivitySplashBinding((LinearLayout) rootView, adFrame, adLayout, loadingContain,
          loadingText, progress, startbtn);
    }
    // Example: if ad_frame is found but adLayout is not, id is R.id.adLayout here and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
