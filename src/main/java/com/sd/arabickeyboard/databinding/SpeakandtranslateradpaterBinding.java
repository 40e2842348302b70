/*
 * Gives typed access to the views of the speakandtranslateradpater layout. inflate builds the view
 * tree from that layout and passes its root to bind. bind looks up fourteen child views by id and
 * hands them, with the root, to the private constructor. Callers then reach each view through a
 * public final field instead of calling findViewById again. bind throws at the first id it cannot
 * find, so a constructed instance never holds a null view.
 */
package com.sd.arabickeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sd.arabickeyboard.R;

public final class SpeakandtranslateradpaterBinding implements ViewBinding {
  /**
   * Root of the layout. getRoot returns it, and bind sets it from the view it receives, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView flaginput;

  @NonNull
  public final ImageView flagoutput;

  @NonNull
  public final TextView inputlangaugetext;

  @NonNull
  public final TextView inputtext;

  @NonNull
  public final ConstraintLayout iputlayout;

  @NonNull
  public final ImageView ivcopy;

  @NonNull
  public final ImageView ivdelete;

  @NonNull
  public final ImageView ivshare;

  @NonNull
  public final ImageView ivspeak;

  @NonNull
  public final TextView outputlangaugetext;

  @NonNull
  public final TextView outtxt;

  private SpeakandtranslateradpaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView flaginput,
      @NonNull ImageView flagoutput, @NonNull TextView inputlangaugetext,
      @NonNull TextView inputtext, @NonNull ConstraintLayout iputlayout, @NonNull ImageView ivcopy,
      @NonNull ImageView ivdelete, @NonNull ImageView ivshare, @NonNull ImageView ivspeak,
      @NonNull TextView outputlangaugetext, @NonNull TextView outtxt) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.flaginput = flaginput;
    this.flagoutput = flagoutput;
    this.inputlangaugetext = inputlangaugetext;
    this.inputtext = inputtext;
    this.iputlayout = iputlayout;
    this.ivcopy = ivcopy;
    this.ivdelete = ivdelete;
    this.ivshare = ivshare;
    this.ivspeak = ivspeak;
    this.outputlangaugetext = outputlangaugetext;
    this.outtxt = outtxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a view with no container: it passes a null parent and false. The returned root
   * therefore gets no layout parameters from a parent and is attached to nothing.
   */
  @NonNull
  public static SpeakandtranslateradpaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeakandtranslateradpaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when the caller asks to attach. Passing parent
    // still lets the inflater build matching layout parameters, and attaching is left to addView
    // below. This keeps root as the layout's own root view, because inflating with true would
    // return the parent instead.
    View root = inflater.inflate(R.layout.speakandtranslateradpater, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeakandtranslateradpaterBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each lookup stores its id in id before searching, and a missing view breaks out of this
    // labeled block to the throw below. The error therefore names the first id, in this order,
    // that was not found. Reaching the return means all fourteen lookups succeeded.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.flaginput;
      ImageView flaginput = ViewBindings.findChildViewById(rootView, id);
      if (flaginput == null) {
        break missingId;
      }

      id = R.id.flagoutput;
      ImageView flagoutput = ViewBindings.findChildViewById(rootView, id);
      if (flagoutput == null) {
        break missingId;
      }

      id = R.id.inputlangaugetext;
      TextView inputlangaugetext = ViewBindings.findChildViewById(rootView, id);
      if (inputlangaugetext == null) {
        break missingId;
      }

      id = R.id.inputtext;
      TextView inputtext = ViewBindings.findChildViewById(rootView, id);
      if (inputtext == null) {
        break missingId;
      }

      id = R.id.iputlayout;
      ConstraintLayout iputlayout = ViewBindings.findChildViewById(rootView, id);
      if (iputlayout == null) {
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

      id = R.id.ivshare;
      ImageView ivshare = ViewBindings.findChildViewById(rootView, id);
      if (ivshare == null) {
        break missingId;
      }

      id = R.id.ivspeak;
      ImageView ivspeak = ViewBindings.findChildViewById(rootView, id);
      if (ivspeak == null) {
        break missingId;
      }

      id = R.id.outputlangaugetext;
      TextView outputlangaugetext = ViewBindings.findChildViewById(rootView, id);
      if (outputlangaugetext == null) {
        break missingId;
      }

      id = R.id.outtxt;
      TextView outtxt = ViewBindings.findChildViewById(rootView, id);
      if (outtxt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type fails
      // here with a ClassCastException.
      return new SpeakandtranslateradpaterBinding((ConstraintLayout) rootView, constraintLayout,
          constraintLayout2, constraintLayout3, flaginput, flagoutput, inputlangaugetext, inputtext,
          iputlayout, ivcopy, ivdelete, ivshare, ivspeak, outputlangaugetext, outtxt);
    }
    // Converts the numeric id into its resource name so the message is readable. For example, if
    // only outtxt is absent, every earlier lookup passes and the message ends with outtxt's full
    // resource name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
