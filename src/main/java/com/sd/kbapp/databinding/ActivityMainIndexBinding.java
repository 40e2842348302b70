package com.sd.kbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.sd.kbapp.R;

/**
 * Binds R.layout.activity_main_index: the drawer, the app bar, the four home buttons and the ad area.
 */
public final class ActivityMainIndexBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AppBarMainBinding apBar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivKb;

  @NonNull
  public final ImageView ivSpeakTranslate;

  @NonNull
  public final ImageView ivTextTranslate;

  @NonNull
  public final ImageView ivThemes;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final NavigationView navView;

  private ActivityMainIndexBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull LinearLayout adLayout, @NonNull AdView adView, @NonNull AppBarMainBinding apBar,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivKb,
      @NonNull ImageView ivSpeakTranslate, @NonNull ImageView ivTextTranslate,
      @NonNull ImageView ivThemes, @NonNull TextView loadingText, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.adLayout = adLayout;
    this.adView = adView;
    this.apBar = apBar;
    this.drawerLayout = drawerLayout;
    this.ivKb = ivKb;
    this.ivSpeakTranslate = ivSpeakTranslate;
    this.ivTextTranslate = ivTextTranslate;
    this.ivThemes = ivThemes;
    this.loadingText = loadingText;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainIndexBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.ap_bar;
      View apBar = ViewBindings.findChildViewById(rootView, id);
      if (apBar == null) {
        break missingId;
      }
      AppBarMainBinding binding_apBar = AppBarMainBinding.bind(apBar);

      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.iv_kb;
      ImageView ivKb = ViewBindings.findChildViewById(rootView, id);
      if (ivKb == null) {
        break missingId;
      }

      id = R.id.iv_speak_translate;
      ImageView ivSpeakTranslate = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeakTranslate == null) {
        break missingId;
      }

      id = R.id.iv_text_translate;
      ImageView ivTextTranslate = ViewBindings.findChildViewById(rootView, id);
      if (ivTextTranslate == null) {
        break missingId;
      }

      id = R.id.iv_themes;
      ImageView ivThemes = ViewBindings.findChildViewById(rootView, id);
      if (ivThemes == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityMainIndexBinding((DrawerLayout) rootView, adFrame, adLayout, adView,
          binding_apBar, drawerLayout, ivKb, ivSpeakTranslate, ivTextTranslate, ivThemes,
          loadingText, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
