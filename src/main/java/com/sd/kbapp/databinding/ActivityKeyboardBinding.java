package com.sd.kbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sd.arabickeyboard.databinding.ToolbarKbBinding;
import com.sd.kbapp.R;

/**
 * Binds R.layout.activity_keyboard: the toolbar, the step texts and buttons of the keyboard setup and the ad area.
 */
public final class ActivityKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnEnable;

  @NonNull
  public final ImageView btndisable;

  @NonNull
  public final TextView kbLabel3;

  @NonNull
  public final TextView kbtext;

  @NonNull
  public final TextView loadingAdTextView;

  @NonNull
  public final FrameLayout settingNativeAd;

  @NonNull
  public final ToolbarKbBinding toolbarrkb;

  private ActivityKeyboardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adLayout,
      @NonNull Button btnDone, @NonNull Button btnEnable, @NonNull ImageView btndisable,
      @NonNull TextView kbLabel3, @NonNull TextView kbtext, @NonNull TextView loadingAdTextView,
      @NonNull FrameLayout settingNativeAd, @NonNull ToolbarKbBinding toolbarrkb) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.btnDone = btnDone;
    this.btnEnable = btnEnable;
    this.btndisable = btndisable;
    this.kbLabel3 = kbLabel3;
    this.kbtext = kbtext;
    this.loadingAdTextView = loadingAdTextView;
    this.settingNativeAd = settingNativeAd;
    this.toolbarrkb = toolbarrkb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adLayout;
      LinearLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_enable;
      Button btnEnable = ViewBindings.findChildViewById(rootView, id);
      if (btnEnable == null) {
        break missingId;
      }

      id = R.id.btndisable;
      ImageView btndisable = ViewBindings.findChildViewById(rootView, id);
      if (btndisable == null) {
        break missingId;
      }

      id = R.id.kb_label3;
      TextView kbLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (kbLabel3 == null) {
        break missingId;
      }

      id = R.id.kbtext;
      TextView kbtext = ViewBindings.findChildViewById(rootView, id);
      if (kbtext == null) {
        break missingId;
      }

      id = R.id.loading_ad_text_view;
      TextView loadingAdTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingAdTextView == null) {
        break missingId;
      }

      id = R.id.setting_native_ad;
      FrameLayout settingNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (settingNativeAd == null) {
        break missingId;
      }

      id = R.id.toolbarrkb;
      View toolbarrkb = ViewBindings.findChildViewById(rootView, id);
      if (toolbarrkb == null) {
        break missingId;
      }
      ToolbarKbBinding binding_toolbarrkb = ToolbarKbBinding.bind(toolbarrkb);

      return new ActivityKeyboardBinding((LinearLayout) rootView, adLayout, btnDone, btnEnable,
          btndisable, kbLabel3, kbtext, loadingAdTextView, settingNativeAd, binding_toolbarrkb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
