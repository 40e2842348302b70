/*
 * Holds typed references to the fifteen named children of the theme attribute dialog layout: four
 * TextInputEditTexts, a TextInputLayout, an AppCompatSpinner, six LinearLayouts, a SwitchCompat,
 * an ImageButton and a TextView. Callers get an instance from the inflate overloads or by calling
 * bind on an existing view. bind searches the root's children for the fifteen IDs in a fixed order
 * and stops at the first missing one, throwing a NullPointerException that names it. The root must
 * be a LinearLayout and is kept only as the value of getRoot.
 */
package dev.garroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dev.garroren.R;

/**
 * All fifteen views must exist in the layout for bind to succeed. Lookup by ID also finds views
 * that are invisible or gone, so a view's visibility never causes a failure.
 */
public final class ThemeEditorAttrDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText attrName;

  @NonNull
  public final TextInputLayout attrNameLabel;

  @NonNull
  public final AppCompatSpinner attrType;

  @NonNull
  public final LinearLayout attrValueLinGrad;

  @NonNull
  public final LinearLayout attrValueOnOff;

  @NonNull
  public final SwitchCompat attrValueOnOffState;

  @NonNull
  public final LinearLayout attrValueOther;

  @NonNull
  public final TextInputEditText attrValueOtherText;

  @NonNull
  public final LinearLayout attrValueRadGrad;

  @NonNull
  public final LinearLayout attrValueReference;

  @NonNull
  public final TextInputEditText attrValueReferenceAttr;

  @NonNull
  public final TextInputEditText attrValueReferenceGroup;

  @NonNull
  public final LinearLayout attrValueSolidColor;

  @NonNull
  public final ImageButton attrValueSolidColorEditBtn;

  @NonNull
  public final TextView attrValueSolidColorInt;

  /**
   * Private, so instances are built only by bind, after every argument has been checked for null.
   */
  private ThemeEditorAttrDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText attrName, @NonNull TextInputLayout attrNameLabel,
      @NonNull AppCompatSpinner attrType, @NonNull LinearLayout attrValueLinGrad,
      @NonNull LinearLayout attrValueOnOff, @NonNull SwitchCompat attrValueOnOffState,
      @NonNull LinearLayout attrValueOther, @NonNull TextInputEditText attrValueOtherText,
      @NonNull LinearLayout attrValueRadGrad, @NonNull LinearLayout attrValueReference,
      @NonNull TextInputEditText attrValueReferenceAttr,
      @NonNull TextInputEditText attrValueReferenceGroup,
      @NonNull LinearLayout attrValueSolidColor,
      @NonNull ImageButton attrValueSolidColorEditBtn,
      @NonNull TextView attrValueSolidColorInt) {
    this.rootView = rootView;
    this.attrName = attrName;
    this.attrNameLabel = attrNameLabel;
    this.attrType = attrType;
    this.attrValueLinGrad = attrValueLinGrad;
    this.attrValueOnOff = attrValueOnOff;
    this.attrValueOnOffState = attrValueOnOffState;
    this.attrValueOther = attrValueOther;
    this.attrValueOtherText = attrValueOtherText;
    this.attrValueRadGrad = attrValueRadGrad;
    this.attrValueReference = attrValueReference;
    this.attrValueReferenceAttr = attrValueReferenceAttr;
    this.attrValueReferenceGroup = attrValueReferenceGroup;
    this.attrValueSolidColor = attrValueSolidColor;
    this.attrValueSolidColorEditBtn = attrValueSolidColorEditBtn;
    this.attrValueSolidColorInt = attrValueSolidColorInt;
  }

  /**
   * Returns the root LinearLayout passed to bind; no public field refers to it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's declared layout parameters are not applied and the
   * returned view is detached.
   */
  @NonNull
  public static ThemeEditorAttrDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout parameters, never for attaching. When
   * attachToParent is true, parent must be non-null, since addView is then called on it here.
   */
  @NonNull
  public static ThemeEditorAttrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.theme_editor_attr_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. Its type is checked only by the cast in the constructor call,
   * after all fifteen lookups have succeeded, so a wrong root type gives ClassCastException rather
   * than the missing-ID message.
   */
  @NonNull
  public static ThemeEditorAttrDialogBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so on a break it holds the ID that could not be found.
    int id;
    // Leaving this labeled block early is the only way to reach the throw; completing every lookup
    // returns from inside it.
    missingId: {
      id = R.id.attr_name;
      // findChildViewById searches the children of rootView and returns null if none has the ID or
      // rootView is not a ViewGroup. The null check below turns that into a break.
      TextInputEditText attrName = ViewBindings.findChildViewById(rootView, id);
      if (attrName == null) {
        break missingId;
      }

      id = R.id.attr_name_label;
      TextInputLayout attrNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (attrNameLabel == null) {
        break missingId;
      }

      id = R.id.attr_type;
      AppCompatSpinner attrType = ViewBindings.findChildViewById(rootView, id);
      if (attrType == null) {
        break missingId;
      }

      id = R.id.attr_value_lin_grad;
      LinearLayout attrValueLinGrad = ViewBindings.findChildViewById(rootView, id);
      if (attrValueLinGrad == null) {
        break missingId;
      }

      id = R.id.attr_value_on_off;
      LinearLayout attrValueOnOff = ViewBindings.findChildViewById(rootView, id);
      if (attrValueOnOff == null) {
        break missingId;
      }

      id = R.id.attr_value_on_off_state;
      SwitchCompat attrValueOnOffState = ViewBindings.findChildViewById(rootView, id);
      if (attrValueOnOffState == null) {
        break missingId;
      }

      id = R.id.attr_value_other;
      LinearLayout attrValueOther = ViewBindings.findChildViewById(rootView, id);
      if (attrValueOther == null) {
        break missingId;
      }

      id = R.id.attr_value_other_text;
      TextInputEditText attrValueOtherText = ViewBindings.findChildViewById(rootView, id);
      if (attrValueOtherText == null) {
        break missingId;
      }

      id = R.id.attr_value_rad_grad;
      LinearLayout attrValueRadGrad = ViewBindings.findChildViewById(rootView, id);
      if (attrValueRadGrad == null) {
        break missingId;
      }

      id = R.id.attr_value_reference;
      LinearLayout attrValueReference = ViewBindings.findChildViewById(rootView, id);
      if (attrValueReference == null) {
        break missingId;
      }

      id = R.id.attr_value_reference_attr;
      TextInputEditText attrValueReferenceAttr = ViewBindings.findChildViewById(rootView, id);
      if (attrValueReferenceAttr == null) {
        break missingId;
      }

      id = R.id.attr_value_reference_group;
      TextInputEditText attrValueReferenceGroup = ViewBindings.findChildViewById(rootView, id);
      if (attrValueReferenceGroup == null) {
        break missingId;
      }

      id = R.id.attr_value_solid_color;
      LinearLayout attrValueSolidColor = ViewBindings.findChildViewById(rootView, id);
      if (attrValueSolidColor == null) {
        break missingId;
      }

      id = R.id.attr_value_solid_color_edit_btn;
      ImageButton attrValueSolidColorEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (attrValueSolidColorEditBtn == null) {
        break missingId;
      }

      id = R.id.attr_value_solid_color_int;
      TextView attrValueSolidColorInt = ViewBindings.findChildViewById(rootView, id);
      if (attrValueSolidColorInt == null) {
        break missingId;
      }

      // Every reference passed here has passed its null check. Their order must match the
      // constructor's parameter list, since several adjacent parameters share a type and would be
      // silently swapped by a reordering.
      return new ThemeEditorAttrDialogBinding((LinearLayout) rootView, attrName, attrNameLabel,
          attrType, attrValueLinGrad, attrValueOnOff, attrValueOnOffState, attrValueOther,
          attrValueOtherText, attrValueRadGrad, attrValueReference, attrValueReferenceAttr,
          attrValueReferenceGroup, attrValueSolidColor, attrValueSolidColorEditBtn,
          attrValueSolidColorInt);
    }
    // Resolves the ID left by the failed step to its full resource name. For example, a missing
    // attr_type yields a message naming R.id.attr_type.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order appears in the message. Later absent views are
    // reported only once the earlier ones exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
