/*
 * Exposes the views of the activity_feed_back layout as typed fields: nine card views, an
 * EditText, image views, text views and constraint layouts. The inflate methods inflate the layout
 * unattached, attach it to parent on request, and hand the root to bind. bind resolves all twenty
 * required IDs in a fixed order and calls the private constructor only when every lookup
 * succeeded. A single missing ID makes bind throw, so no instance ever carries a null field.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.sd.arabickeyboard.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout Toolbar;

  @NonNull
  public final ConstraintLayout bodyLayout;

  /**
   * The eight btn-prefixed card views and constraintLayout3 share the type MaterialCardView, which
   * matters for the positional constructor below.
   */
  @NonNull
  public final MaterialCardView btnAddMoreFeatures;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialCardView btnCrashesAndBugs;

  @NonNull
  public final MaterialCardView btnFileCantOpen;

  @NonNull
  public final MaterialCardView btnFileNotRecover;

  @NonNull
  public final MaterialCardView btnImproveUi;

  @NonNull
  public final MaterialCardView btnLargeFile;

  @NonNull
  public final MaterialCardView btnOtherSuggestions;

  @NonNull
  public final MaterialCardView btnSlowResponse;

  /**
   * Typed as MaterialCardView, so the element with ID constraintLayout3 must be one: bind assigns
   * its lookup result to this type, and a mismatch throws ClassCastException.
   */
  @NonNull
  public final MaterialCardView constraintLayout3;

  @NonNull
  public final EditText edtText;

  @NonNull
  public final ImageView feedbackImage;

  @NonNull
  public final MaterialTextView materialTextView8;

  @NonNull
  public final ConstraintLayout submitBtn;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView txtCountImages;

  @NonNull
  public final MaterialTextView txtDescription;

  @NonNull
  public final MaterialTextView txtFeedback;

  /**
   * Only bind calls this, after every view was found, so it stores twenty-one references without
   * checking them. Parameters are positional and many share a type, with nine MaterialCardView and
   * five MaterialTextView, so reordering parameters or arguments still compiles but binds the
   * wrong views.
   */
  private ActivityFeedBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout Toolbar, @NonNull ConstraintLayout bodyLayout,
      @NonNull MaterialCardView btnAddMoreFeatures, @NonNull ImageView btnBack,
      @NonNull MaterialCardView btnCrashesAndBugs, @NonNull MaterialCardView btnFileCantOpen,
      @NonNull MaterialCardView btnFileNotRecover, @NonNull MaterialCardView btnImproveUi,
      @NonNull MaterialCardView btnLargeFile, @NonNull MaterialCardView btnOtherSuggestions,
      @NonNull MaterialCardView btnSlowResponse, @NonNull MaterialCardView constraintLayout3,
      @NonNull EditText edtText, @NonNull ImageView feedbackImage,
      @NonNull MaterialTextView materialTextView8, @NonNull ConstraintLayout submitBtn,
      @NonNull MaterialTextView title, @NonNull MaterialTextView txtCountImages,
      @NonNull MaterialTextView txtDescription, @NonNull MaterialTextView txtFeedback) {
    this.rootView = rootView;
    this.Toolbar = Toolbar;
    this.bodyLayout = bodyLayout;
    this.btnAddMoreFeatures = btnAddMoreFeatures;
    this.btnBack = btnBack;
    this.btnCrashesAndBugs = btnCrashesAndBugs;
    this.btnFileCantOpen = btnFileCantOpen;
    this.btnFileNotRecover = btnFileNotRecover;
    this.btnImproveUi = btnImproveUi;
    this.btnLargeFile = btnLargeFile;
    this.btnOtherSuggestions = btnOtherSuggestions;
    this.btnSlowResponse = btnSlowResponse;
    this.constraintLayout3 = constraintLayout3;
    this.edtText = edtText;
    this.feedbackImage = feedbackImage;
    this.materialTextView8 = materialTextView8;
    this.submitBtn = submitBtn;
    this.title = title;
    this.txtCountImages = txtCountImages;
    this.txtDescription = txtDescription;
    this.txtFeedback = txtFeedback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters, which suits
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind requires, rather
    // than parent; parent still supplies layout parameters when non-null. Because attaching is
    // done by hand below, attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup that returns null breaks out of this labelled block, skipping the return with id
    // still holding the failing ID. For example, if edtText is the only absent view, the twelve
    // lookups before it succeed, the thirteenth sets id to R.id.edtText and breaks, and the
    // message names edtText. When several are missing, the earliest in this order is the one
    // reported.
    missingId: {
      id = R.id.Toolbar;
      // findChildViewById yields null when no view below the root has this ID, which is what
      // triggers the break.
      ConstraintLayout Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = R.id.body_layout;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.btnAddMoreFeatures;
      MaterialCardView btnAddMoreFeatures = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMoreFeatures == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCrashesAndBugs;
      MaterialCardView btnCrashesAndBugs = ViewBindings.findChildViewById(rootView, id);
      if (btnCrashesAndBugs == null) {
        break missingId;
      }

      id = R.id.btnFileCantOpen;
      MaterialCardView btnFileCantOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnFileCantOpen == null) {
        break missingId;
      }

      id = R.id.btnFileNotRecover;
      MaterialCardView btnFileNotRecover = ViewBindings.findChildViewById(rootView, id);
      if (btnFileNotRecover == null) {
        break missingId;
      }

      id = R.id.btnImproveUi;
      MaterialCardView btnImproveUi = ViewBindings.findChildViewById(rootView, id);
      if (btnImproveUi == null) {
        break missingId;
      }

      id = R.id.btnLargeFile;
      MaterialCardView btnLargeFile = ViewBindings.findChildViewById(rootView, id);
      if (btnLargeFile == null) {
        break missingId;
      }

      id = R.id.btnOtherSuggestions;
      MaterialCardView btnOtherSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherSuggestions == null) {
        break missingId;
      }

      id = R.id.btnSlowResponse;
      MaterialCardView btnSlowResponse = ViewBindings.findChildViewById(rootView, id);
      if (btnSlowResponse == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      MaterialCardView constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.edtText;
      EditText edtText = ViewBindings.findChildViewById(rootView, id);
      if (edtText == null) {
        break missingId;
      }

      id = R.id.feedbackImage;
      ImageView feedbackImage = ViewBindings.findChildViewById(rootView, id);
      if (feedbackImage == null) {
        break missingId;
      }

      id = R.id.materialTextView8;
      MaterialTextView materialTextView8 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView8 == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      ConstraintLayout submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtCountImages;
      MaterialTextView txtCountImages = ViewBindings.findChildViewById(rootView, id);
      if (txtCountImages == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      MaterialTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtFeedback;
      MaterialTextView txtFeedback = ViewBindings.findChildViewById(rootView, id);
      if (txtFeedback == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout, and the argument order must mirror the constructor's
      // parameters.
      return new ActivityFeedBackBinding((ConstraintLayout) rootView, Toolbar, bodyLayout,
          btnAddMoreFeatures, btnBack, btnCrashesAndBugs, btnFileCantOpen, btnFileNotRecover,
          btnImproveUi, btnLargeFile, btnOtherSuggestions, btnSlowResponse, constraintLayout3,
          edtText, feedbackImage, materialTextView8, submitBtn, title, txtCountImages,
          txtDescription, txtFeedback);
    }
    // getResourceName turns the numeric ID into its full resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
