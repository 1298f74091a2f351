/*
 * Inflates splash_no_logo_fragment, optionally adds it to the parent, and binds only its root;
 * there are no child views to find.
 */
package no.ralmelin.travelassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import se.ltk.travelassistant.R;

/** Binding of the splash layout without a logo: the brand background only. */
public final class SplashNoLogoFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public SplashNoLogoFragmentBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static SplashNoLogoFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root, which is then added by hand
        // when asked.
        View root = inflater.inflate(R.layout.splash_no_logo_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        return new SplashNoLogoFragmentBinding((ConstraintLayout) root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
