/*
 * Inflates or wraps the rewarded-ad offer card, whose root is a CardView, and holds typed
 * references to its eleven required views. These are two ConstraintLayout action areas, close and
 * pro images, a Lottie animation, a video-ad image, a timer, and several title, subtitle and tag
 * labels. Both inflate overloads create the tree and call bind. bind looks up every child in a
 * fixed order and either returns a binding with fixed fields or throws a NullPointerException
 * naming the first id it could not find. Callers keep the binding for the life of that tree.
 */
package dev.garroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import dev.garroren.R;

public final class ContentWatchRewardedAdBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The free-unlock and purchase-premium actions are ConstraintLayout containers, not Button
   * instances, so click listeners are set on the layouts themselves.
   */
  @NonNull
  public final ConstraintLayout btnFreeUnlock;

  @NonNull
  public final ConstraintLayout btnPurchasePremium;

  @NonNull
  public final AppCompatImageView imgCloseDialog;

  /**
   * This is a LottieAnimationView despite the img prefix, so playback is controlled through the
   * Lottie API, not through ImageView drawables.
   */
  @NonNull
  public final LottieAnimationView imgConnectionEndVector;

  @NonNull
  public final AppCompatImageView imgPro;

  @NonNull
  public final ImageView imgVideoAd;

  /**
   * This is a plain TextView; it is text only, and nothing here sets or counts its value.
   */
  @NonNull
  public final TextView timer;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView txtOops;

  @NonNull
  public final MaterialTextView txtProTitle;

  @NonNull
  public final TextView txtTagAd;

  private ContentWatchRewardedAdBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout btnFreeUnlock, @NonNull ConstraintLayout btnPurchasePremium,
      @NonNull AppCompatImageView imgCloseDialog,
      @NonNull LottieAnimationView imgConnectionEndVector, @NonNull AppCompatImageView imgPro,
      @NonNull ImageView imgVideoAd, @NonNull TextView timer, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView txtOops, @NonNull MaterialTextView txtProTitle,
      @NonNull TextView txtTagAd) {
    this.rootView = rootView;
    this.btnFreeUnlock = btnFreeUnlock;
    this.btnPurchasePremium = btnPurchasePremium;
    this.imgCloseDialog = imgCloseDialog;
    this.imgConnectionEndVector = imgConnectionEndVector;
    this.imgPro = imgPro;
    this.imgVideoAd = imgVideoAd;
    this.timer = timer;
    this.tvSubTitle = tvSubTitle;
    this.txtOops = txtOops;
    this.txtProTitle = txtProTitle;
    this.txtTagAd = txtTagAd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentWatchRewardedAdBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and does not attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentWatchRewardedAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation; attaching is done below so that bind
    // always gets the inflated root.
    View root = inflater.inflate(R.layout.content_watch_rewarded_ad, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentWatchRewardedAdBinding bind(@NonNull View rootView) {
    int id;
    // All eleven lookups share one labeled block, and id is assigned before each one, so a null
    // result breaks out with id naming exactly that view. For example, if only txt_tag_ad is
    // missing, the ten earlier lookups succeed and the error names txt_tag_ad. If btn_free_unlock
    // is missing, the other ten are never searched.
    missingId: {
      id = R.id.btn_free_unlock;
      // findChildViewById searches the root's descendants but not the root itself, so each of
      // these ids must sit below the card.
      ConstraintLayout btnFreeUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnFreeUnlock == null) {
        break missingId;
      }

      id = R.id.btn_purchase_premium;
      ConstraintLayout btnPurchasePremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchasePremium == null) {
        break missingId;
      }

      id = R.id.img_close_dialog;
      AppCompatImageView imgCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseDialog == null) {
        break missingId;
      }

      id = R.id.img_connection_end_vector;
      LottieAnimationView imgConnectionEndVector = ViewBindings.findChildViewById(rootView, id);
      if (imgConnectionEndVector == null) {
        break missingId;
      }

      id = R.id.img_pro;
      AppCompatImageView imgPro = ViewBindings.findChildViewById(rootView, id);
      if (imgPro == null) {
        break missingId;
      }

      id = R.id.img_video_ad;
      ImageView imgVideoAd = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoAd == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_oops;
      AppCompatTextView txtOops = ViewBindings.findChildViewById(rootView, id);
      if (txtOops == null) {
        break missingId;
      }

      id = R.id.txt_pro_title;
      MaterialTextView txtProTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtProTitle == null) {
        break missingId;
      }

      id = R.id.txt_tag_ad;
      TextView txtTagAd = ViewBindings.findChildViewById(rootView, id);
      if (txtTagAd == null) {
        break missingId;
      }

      // The CardView cast runs only after all eleven lookups pass, so a root of the wrong type
      // throws ClassCastException, not the missing-view error.
      return new ContentWatchRewardedAdBinding((CardView) rootView, btnFreeUnlock,
          btnPurchasePremium, imgCloseDialog, imgConnectionEndVector, imgPro, imgVideoAd, timer,
          tvSubTitle, txtOops, txtProTitle, txtTagAd);
    }
    // This is reached only through a break. getResourceName expands the remaining id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
