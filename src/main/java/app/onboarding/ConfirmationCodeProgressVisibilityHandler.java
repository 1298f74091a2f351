/*
 * Shows or hides the progress overlay of the confirmation-code screen according to a Boolean.
 */
package app.onboarding;

import android.widget.FrameLayout;

import app.ui.binding.ConfirmationCodeFragmentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.onboarding.ConfirmationCodeFragment;

public final class ConfirmationCodeProgressVisibilityHandler extends Lambda implements Function1 {
    public final ConfirmationCodeFragment fragment;

    public ConfirmationCodeProgressVisibilityHandler(ConfirmationCodeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // true maps to View.VISIBLE (0) and false to View.GONE (8), so a hidden overlay takes no
        // layout space. A null Boolean throws NullPointerException on booleanValue().
        Boolean bool = (Boolean) obj;
        ((FrameLayout) ((ConfirmationCodeFragmentBinding) this.fragment.getBinding()).progressOverlay.getRoot()).setVisibility(bool.booleanValue() ? 0 : 8);
        return Unit.INSTANCE;
    }
}
