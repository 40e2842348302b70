/*
 * Gives typed access to the views of the speak-and-translate screen's layout, each looked up once
 * by id. Callers get an instance from inflate, which inflates the layout and passes its root to
 * bind, or they call bind directly on a view that is already inflated. bind finds each required
 * child in turn and stores them, with the nested toolbar's own binding, in final fields. getRoot
 * returns the LinearLayout root, to be passed to setContentView or attached to a container.
 */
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sd.arabickeyboard.databinding.ToolbarBinding;
import com.sd.kbapp.R;

/**
 * Binds R.layout.activity_speak_translate: the toolbar, the two languages with their microphones, the list of translations and the banner.
 */
public final class ActivitySpeakTranslateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerLiftOff;

  @NonNull
  public final TextView hinttxt;

  @NonNull
  public final ImageView ivVoice1;

  @NonNull
  public final ImageView ivVoice2;

  @NonNull
  public final ImageView ivVoiceSwipe;

  @NonNull
  public final RecyclerView rvVoice;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvLang1;

  @NonNull
  public final TextView tvLang2;

  private ActivitySpeakTranslateBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerLiftOff, @NonNull TextView hinttxt, @NonNull ImageView ivVoice1,
      @NonNull ImageView ivVoice2, @NonNull ImageView ivVoiceSwipe, @NonNull RecyclerView rvVoice,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvLang1, @NonNull TextView tvLang2) {
    this.rootView = rootView;
    this.bannerLiftOff = bannerLiftOff;
    this.hinttxt = hinttxt;
    this.ivVoice1 = ivVoice1;
    this.ivVoice2 = ivVoice2;
    this.ivVoiceSwipe = ivVoiceSwipe;
    this.rvVoice = rvVoice;
    this.toolbar = toolbar;
    this.tvLang1 = tvLang1;
    this.tvLang2 = tvLang2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeakTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root have no container to be measured
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeakTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root, not parent. The
    // addView below does any attaching, so a non-null parent is needed whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_speak_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeakTranslateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block runs the lookups in order. The first null breaks out with id still holding
    // that view's id, so only the first missing view is reported.
    missingId: {
      id = R.id.banner_lift_off;
      FrameLayout bannerLiftOff = ViewBindings.findChildViewById(rootView, id);
      if (bannerLiftOff == null) {
        break missingId;
      }

      id = R.id.hinttxt;
      TextView hinttxt = ViewBindings.findChildViewById(rootView, id);
      if (hinttxt == null) {
        break missingId;
      }

      id = R.id.iv_voice1;
      ImageView ivVoice1 = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice1 == null) {
        break missingId;
      }

      id = R.id.iv_voice2;
      ImageView ivVoice2 = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice2 == null) {
        break missingId;
      }

      id = R.id.iv_voice_swipe;
      ImageView ivVoiceSwipe = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceSwipe == null) {
        break missingId;
      }

      id = R.id.rv_voice;
      RecyclerView rvVoice = ViewBindings.findChildViewById(rootView, id);
      if (rvVoice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is an included layout. It is found as a plain View and handed to
      // ToolbarBinding.bind, which supplies that layout's own fields.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_lang1;
      TextView tvLang1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLang1 == null) {
        break missingId;
      }

      id = R.id.tv_lang2;
      TextView tvLang2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLang2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ActivitySpeakTranslateBinding((LinearLayout) rootView, bannerLiftOff, hinttxt,
          ivVoice1, ivVoice2, ivVoiceSwipe, rvVoice, binding_toolbar, tvLang1, tvLang2);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
