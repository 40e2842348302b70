/*
 * Binds the text translator layout to typed fields. inflate loads the layout and passes its root
 * to bind. bind looks up twenty-two child views by id in a fixed order. It stops at the first
 * absent one and throws with that view's resource name; otherwise it builds one holder. The
 * toolbar is an included layout, so it is exposed as its own nested binding rather than as a view.
 * The root must be a LinearLayout.
 */
package com.sd.kbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sd.arabickeyboard.databinding.ToolbarBinding;
import com.sd.kbapp.R;

/**
 * Binds R.layout.activity_text_translator: the toolbar, the two languages, the input, the output panel and the native ad area.
 */
public final class ActivityTextTranslatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btntranslate;

  @NonNull
  public final EditText etinput;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView inputtext;

  @NonNull
  public final ImageView ivVoice1;

  @NonNull
  public final ImageView ivVoice2;

  @NonNull
  public final ImageView ivVoiceSwipe;

  @NonNull
  public final ImageView ivcopy;

  @NonNull
  public final ImageView ivdelete;

  @NonNull
  public final ImageView ivoutput;

  @NonNull
  public final ImageView ivshare;

  @NonNull
  public final ImageView ivspeaker;

  @NonNull
  public final TextView loadingTextview;

  @NonNull
  public final LinearLayout nativeAdLayout;

  @NonNull
  public final FrameLayout smallNativeAd;

  /**
   * Wraps the included toolbar layout; the toolbar's own views are reached through this binding,
   * not through fields here.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvLang1;

  @NonNull
  public final TextView tvLang2;

  @NonNull
  public final TextView tvonputlabel;

  @NonNull
  public final TextView tvoutput;

  @NonNull
  public final LinearLayout view3;

  /**
   * Takes the already bound toolbar rather than its view, so ToolbarBinding.bind has run before
   * this object exists.
   */
  private ActivityTextTranslatorBinding(@NonNull LinearLayout rootView,
      @NonNull Button btntranslate, @NonNull EditText etinput, @NonNull ImageView icClose,
      @NonNull ImageView imageView, @NonNull TextView inputtext, @NonNull ImageView ivVoice1,
      @NonNull ImageView ivVoice2, @NonNull ImageView ivVoiceSwipe, @NonNull ImageView ivcopy,
      @NonNull ImageView ivdelete, @NonNull ImageView ivoutput, @NonNull ImageView ivshare,
      @NonNull ImageView ivspeaker, @NonNull TextView loadingTextview,
      @NonNull LinearLayout nativeAdLayout, @NonNull FrameLayout smallNativeAd,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvLang1, @NonNull TextView tvLang2,
      @NonNull TextView tvonputlabel, @NonNull TextView tvoutput, @NonNull LinearLayout view3) {
    this.rootView = rootView;
    this.btntranslate = btntranslate;
    this.etinput = etinput;
    this.icClose = icClose;
    this.imageView = imageView;
    this.inputtext = inputtext;
    this.ivVoice1 = ivVoice1;
    this.ivVoice2 = ivVoice2;
    this.ivVoiceSwipe = ivVoiceSwipe;
    this.ivcopy = ivcopy;
    this.ivdelete = ivdelete;
    this.ivoutput = ivoutput;
    this.ivshare = ivshare;
    this.ivspeaker = ivspeaker;
    this.loadingTextview = loadingTextview;
    this.nativeAdLayout = nativeAdLayout;
    this.smallNativeAd = smallNativeAd;
    this.toolbar = toolbar;
    this.tvLang1 = tvLang1;
    this.tvLang2 = tvLang2;
    this.tvonputlabel = tvonputlabel;
    this.tvoutput = tvoutput;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attaching; the caller adds getRoot() to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below rather than to the inflater, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_text_translator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the inflated root rather than parent keeps the field lookups inside this layout,
    // even when the parent holds other views with the same ids.
    return bind(root);
  }

  @NonNull
  public static ActivityTextTranslatorBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so on a break id names the exact view that was missing.
    // The order of lookups decides which view is reported when several are absent.
    missingId: {
      id = R.id.btntranslate;
      Button btntranslate = ViewBindings.findChildViewById(rootView, id);
      if (btntranslate == null) {
        break missingId;
      }

      id = R.id.etinput;
      EditText etinput = ViewBindings.findChildViewById(rootView, id);
      if (etinput == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.inputtext;
      TextView inputtext = ViewBindings.findChildViewById(rootView, id);
      if (inputtext == null) {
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

      id = R.id.ivcopy;
      ImageView ivcopy = ViewBindings.findChildViewById(rootView, id);
      if (ivcopy == null) {
        break missingId;
      }

      id = R.id.ivdelete;
      ImageView ivdelete = ViewBindings.findChildViewById(rootView, id);
      if (ivdelete == null) {
        break missingId;
      }

      id = R.id.ivoutput;
      ImageView ivoutput = ViewBindings.findChildViewById(rootView, id);
      if (ivoutput == null) {
        break missingId;
      }

      id = R.id.ivshare;
      ImageView ivshare = ViewBindings.findChildViewById(rootView, id);
      if (ivshare == null) {
        break missingId;
      }

      id = R.id.ivspeaker;
      ImageView ivspeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivspeaker == null) {
        break missingId;
      }

      id = R.id.loading_textview;
      TextView loadingTextview = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextview == null) {
        break missingId;
      }

      id = R.id.native_ad_layout;
      LinearLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.small_native_ad;
      FrameLayout smallNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (smallNativeAd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View; its type and children are left to ToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Bound right after the null check and before the remaining lookups, so anything it throws
      // surfaces ahead of any later missing view.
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

      id = R.id.tvonputlabel;
      TextView tvonputlabel = ViewBindings.findChildViewById(rootView, id);
      if (tvonputlabel == null) {
        break missingId;
      }

      id = R.id.tvoutput;
      TextView tvoutput = ViewBindings.findChildViewById(rootView, id);
      if (tvoutput == null) {
        break missingId;
      }

      id = R.id.view3;
      LinearLayout view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // all twenty-two lookups succeeded.
      return new ActivityTextTranslatorBinding((LinearLayout) rootView, btntranslate, etinput,
          icClose, imageView, inputtext, ivVoice1, ivVoice2, ivVoiceSwipe, ivcopy, ivdelete,
          ivoutput, ivshare, ivspeaker, loadingTextview, nativeAdLayout, smallNativeAd,
          binding_toolbar, tvLang1, tvLang2, tvonputlabel, tvoutput, view3);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller either gets a binding whose fields are all
    // non-null or gets no binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
