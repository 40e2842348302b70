/*
 * Wraps the advanced_activity layout, whose LinearLayout root holds one FragmentContainerView;
 * inflate creates the view tree and bind finds the container by id, throwing if it is absent.
 */
package dev.garroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.R;

public final class AdvancedActivityBinding implements ViewBinding {
    public final FragmentContainerView advancedFragmentFrame;
    private final LinearLayout rootView;

    private AdvancedActivityBinding(LinearLayout rootView, FragmentContainerView advancedFragmentFrame) {
        this.rootView = rootView;
        this.advancedFragmentFrame = advancedFragmentFrame;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static AdvancedActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdvancedActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater; the root is added to parent by hand, so
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.advanced_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdvancedActivityBinding bind(View rootView) {
        int id = R.id.advanced_fragment_frame;
        FragmentContainerView advancedFragmentFrame = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
        // The message carries the resource name of the missing id, and no binding is built.
        if (advancedFragmentFrame == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the layout root is not a LinearLayout.
        return new AdvancedActivityBinding((LinearLayout) rootView, advancedFragmentFrame);
    }
}
