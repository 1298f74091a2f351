/*
 * Holds a ConstraintLayout root with two labeled image buttons. Unlike the other inflate factories
 * here, this one does no inflating or view checks of its own. It delegates to a shared binder
 * instance and casts the result, so what gets inflated, and how, depends on that binder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.whitelabel.LabeledImageButton;

public final class LabeledButtonPairBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final LabeledImageButton firstButton;
    public final LabeledImageButton secondButton;

    public LabeledButtonPairBinding(ConstraintLayout constraintLayout, LabeledImageButton labeledImageButton,
            LabeledImageButton labeledImageButton2) {
        this.rootView = constraintLayout;
        this.firstButton = labeledImageButton;
        this.secondButton = labeledImageButton2;
    }

    public static LabeledButtonPairBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast throws a ClassCastException if the binder returns a different kind of object.
        return (LabeledButtonPairBinding) no.ralmelin.travelassistant.ticketing.BuyTicketAgainButtonsBinder.INSTANCE
                .invoke(inflater, parent, attachToParent);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
