/*
 * Inflates the profile deletion screen and binds its delete button, warning text and description
 * under a ConstraintLayout root, checking the three children in that order. The first missing
 * child ends the method with a NullPointerException whose message names its resource id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

import se.ltk.travelassistant.R;

public final class ProfileDeletionFragmentBinding implements z1.a_2 {
    public final BrandedButton deleteProfileButton;
    public final BrandedTextView deleteProfileWarning;
    public final BrandedTextView description;

    public final ConstraintLayout rootView;

    public ProfileDeletionFragmentBinding(ConstraintLayout constraintLayout, BrandedButton brandedButton, BrandedTextView brandedTextView, BrandedTextView brandedTextView2) {
        this.rootView = constraintLayout;
        this.deleteProfileButton = brandedButton;
        this.deleteProfileWarning = brandedTextView;
        this.description = brandedTextView2;
    }

    public static ProfileDeletionFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.profile_deletion_fragment, viewGroup, false);
        // With z true the view is added to the parent before the checks, so it stays there if a
        // child is missing.
        if (z) {
            viewGroup.addView(inflate);
        }
        // i starts as deleteProfileWarning because a missing warning is the only failure branch
        // that sets nothing.
        int i = R.id.deleteProfileWarning;
        BrandedButton brandedButton = (BrandedButton) h8.b_2.q(inflate, R.id.deleteProfileButton);
        if (brandedButton != null) {
            BrandedTextView brandedTextView = (BrandedTextView) h8.b_2.q(inflate, R.id.deleteProfileWarning);
            if (brandedTextView != null) {
                BrandedTextView brandedTextView2 = (BrandedTextView) h8.b_2.q(inflate, R.id.description);
                if (brandedTextView2 != null) {
                    // Only here, with all three children found, is the root cast to
                    // ConstraintLayout.
                    return new ProfileDeletionFragmentBinding((ConstraintLayout) inflate, brandedButton, brandedTextView, brandedTextView2);
                }
                i = R.id.description;
            }
        } else {
            i = R.id.deleteProfileButton;
        }
        // Example: a missing description sets i to R.id.description above, which puts that id's
        // full name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
