/*
 * Inflates splash_standard_fragment, optionally attaches it, and requires the splashImage view
 * before building the binding.
 */
package no.ralmelin.travelassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.ltk.travelassistant.R;

/** Binding of the standard splash layout: one logo in the middle. */
public final class SplashStandardFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView splashImage;

    public SplashStandardFragmentBinding(ConstraintLayout rootView, ImageView splashImage) {
        this.rootView = rootView;
        this.splashImage = splashImage;
    }

    public static SplashStandardFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Unattached inflation returns the root itself; attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.splash_standard_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // findChildViewById searches under the root; a null here means the layout lacks
        // splashImage.
        ImageView splashImage = ViewBindings.findChildViewById(root, R.id.splashImage);
        if (splashImage == null) {
            // Fails at inflate time with the resource name of the missing id, rather than later
            // when the image is first used.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.splashImage)));
        }
        // The root must be a ConstraintLayout or this cast throws.
        return new SplashStandardFragmentBinding((ConstraintLayout) root, splashImage);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
