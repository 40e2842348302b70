/*
 * Holds the views of the about_activity layout: a LinearLayout root with an app icon, a version
 * label and three buttons. inflate builds the layout and hands it to bind, which finds each child
 * by id and throws if one is absent, so no field of a built binding is null.
 */
package dev.garroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.R;

public final class AboutActivityBinding implements ViewBinding {
    public final ImageView appIcon;
    public final TextView appVersion;
    public final Button licenseButton;
    public final Button privacyPolicyButton;
    private final LinearLayout rootView;
    public final Button sourceCodeButton;

    private AboutActivityBinding(LinearLayout rootView, ImageView appIcon, TextView appVersion, Button licenseButton, Button privacyPolicyButton, Button sourceCodeButton) {
        this.rootView = rootView;
        this.appIcon = appIcon;
        this.appVersion = appVersion;
        this.licenseButton = licenseButton;
        this.privacyPolicyButton = privacyPolicyButton;
        this.sourceCodeButton = sourceCodeButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the layout gets no parent layout params and is not attached.
     */
    public static AboutActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AboutActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the view is added by hand below, so parent mainly supplies
        // layout params and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.about_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AboutActivityBinding bind(View rootView) {
        // id is updated before each lookup, so when the chain stops it still holds the id that was
        // missing; e.g. if app_icon is found but app_version is not, the message names
        // app_version.
        int id = R.id.app_icon;
        ImageView appIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (appIcon != null) {
            id = R.id.app_version;
            TextView appVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (appVersion != null) {
                id = R.id.license_button;
                Button licenseButton = (Button) ViewBindings.findChildViewById(rootView, id);
                if (licenseButton != null) {
                    id = R.id.privacy_policy_button;
                    Button privacyPolicyButton = (Button) ViewBindings.findChildViewById(rootView, id);
                    if (privacyPolicyButton != null) {
                        id = R.id.source_code_button;
                        Button sourceCodeButton = (Button) ViewBindings.findChildViewById(rootView, id);
                        if (sourceCodeButton != null) {
                            // The cast assumes the root view is a LinearLayout; any other root
                            // type throws ClassCastException.
                            return new AboutActivityBinding((LinearLayout) rootView, appIcon, appVersion, licenseButton, privacyPolicyButton, sourceCodeButton);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
