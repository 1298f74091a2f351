/*
 * Inflates the profile log-out layout and checks its required children before returning a binding.
 * inflate finds the button first and then the progress overlay, wrapping the overlay in its own
 * ProgressBarBinding. The first view that is missing ends the call with a NullPointerException
 * naming its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;

import se.ltk.travelassistant.R;

/**
 * Holds the log-out button and the progress overlay of the profile_logout_fragment layout.
 */
public final class ProfileLogoutFragmentBinding implements ViewBinding {
    public final BrandedButton logoutButton;
    public final ProgressBarBinding progressOverlay;

    public final ConstraintLayout rootView;

    public ProfileLogoutFragmentBinding(ConstraintLayout constraintLayout, BrandedButton brandedButton, ProgressBarBinding progressBarBinding) {
        this.rootView = constraintLayout;
        this.logoutButton = brandedButton;
        this.progressOverlay = progressBarBinding;
    }

    /**
     * z plays the role attachToParent has elsewhere: when it is true, the new root is added to
     * viewGroup after inflating.
     */
    public static ProfileLogoutFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.profile_logout_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i always holds the id currently being looked up, so the exception below names the exact
        // view that was not found.
        int i = R.id.logoutButton;
        BrandedButton brandedButton = ViewBindings.findChildViewById(inflate, i);
        if (brandedButton != null) {
            i = R.id.progressOverlay;
            View progress = ViewBindings.findChildViewById(inflate, i);
            if (progress != null) {
                // The overlay is an included layout, so its root view goes to
                // ProgressBarBinding.bind instead of being stored raw.
                return new ProfileLogoutFragmentBinding((ConstraintLayout) inflate, brandedButton, ProgressBarBinding.bind(progress));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
