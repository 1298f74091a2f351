/*
 * Holds a splash layout's ConstraintLayout root with its right and left icons, all given by the
 * caller; nothing is looked up here.
 */
package no.ralmelin.travelassistant.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of a splash layout with two icons that slide in and out. */
public final class SplashBottomLogoFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView rightIcon;
    public final ImageView leftIcon;

    public SplashBottomLogoFragmentBinding(ConstraintLayout rootView, ImageView rightIcon, ImageView leftIcon) {
        this.rootView = rootView;
        this.rightIcon = rightIcon;
        this.leftIcon = leftIcon;
    }

    /**
     * Returns the ConstraintLayout type itself, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
