/*
 * Runs on each layout change of the dialog's container and shows or hides the footer and the
 * cancel button together, depending on whether the footer's top edge lies within the container's
 * height.
 */
package no.ralmelin.travelassistant.tickets;

import android.view.View;

import app.ui.binding.EmailInputDialogBinding;

import kotlin.jvm.functions.Function1;

public final class VisibilityUpdater extends kotlin.jvm.internal.Lambda implements Function1 {
    public final EmailInputDialogBinding binding;

    public VisibilityUpdater(EmailInputDialogBinding b) {
        super(1);
        this.binding = b;
    }

    @Override
    public final Object invoke(Object o) {
        // Footer and cancel button are shown only while the footer starts within the container's height.
        boolean fits = binding.footer.getTop() <= binding.container.getHeight();
        int visibility;
        if (fits) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        // Example: footer top 480 with container height 520 gives VISIBLE; top 600 with height 520
        // gives GONE for both views.
        binding.footer.setVisibility(visibility);
        int buttonVisibility;
        if (fits) {
            buttonVisibility = View.VISIBLE;
        } else {
            buttonVisibility = View.GONE;
        }
        binding.cancelButton.setVisibility(buttonVisibility);
        return kotlin.Unit.INSTANCE;
    }

}
