/*
 * Turns a Unit event into a ResendCode action pushed onto the fragment's view-model event subject;
 * any resending is left to whatever consumes that subject.
 */
package app.onboarding;

import app.legal.StateStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.onboarding.ConfirmationCodeFragment;
import no.ralmelin.travelassistant.onboarding.viewmodel.ConfirmationCodeViewModel;

public final class ConfirmationCodeResendHandler extends Lambda implements Function1 {
    public final ConfirmationCodeFragment fragment;

    public ConfirmationCodeResendHandler(ConfirmationCodeFragment confirmationCodeFragment) {
        super(1);
        this.fragment = confirmationCodeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        int i = ConfirmationCodeFragment.DEFAULT_VALUE;
        // The view model is typed as StateStore here, and only its eventSubject is used.
        StateStore viewModel = this.fragment.getViewModel();
        // ResendCode is a shared single instance, so every press sends the same object.
        viewModel.eventSubject.accept(ConfirmationCodeViewModel.Action.ResendCode.instance);
        return Unit.INSTANCE;
    }
}
