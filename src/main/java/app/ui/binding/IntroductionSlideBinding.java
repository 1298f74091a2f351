/*
 * Holds one introduction slide's title, description, image and button as passed to the
 * constructor, with the slide's constraint layout as root. getRoot returns that layout typed as a
 * ConstraintLayout, so callers need no cast, and nothing is looked up here.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;

/** Binding of one introduction slide (introduction_slide). */
public final class IntroductionSlideBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BrandedButton button;
    public final TextView description;
    public final ImageView image;
    public final TextView title;

    public IntroductionSlideBinding(ConstraintLayout rootView, BrandedButton button, TextView description, ImageView image, TextView title) {
        this.rootView = rootView;
        this.button = button;
        this.description = description;
        this.image = image;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
