/*
 * Handles a Boolean result: it stops loading first, then completes cardEvent on true or emits a
 * UnitSingleEvent on registrationStartErrorEvent on false.
 */
package app.providers;

import kotlin.jvm.functions.Function1;

import app.journey3.UnitSingleEvent;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class RegistrationResultHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {

    public final PaymentCardRegistrationViewModel viewModel;

    public RegistrationResultHandler(PaymentCardRegistrationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override public Unit invoke(Boolean regResult) {
        PaymentCardRegistrationViewModel v = viewModel;

        v.isLoading.onNext(false);

        boolean result = regResult;
        if (result) {
            // cardEvent is a CompletableSubject and can complete only once, so a later true has no
            // further effect on it.
            v.cardEvent.onComplete();
        } else {
            UnitSingleEvent event = new UnitSingleEvent();
            v.registrationStartErrorEvent.onNext(event);
        }

        return Unit.INSTANCE;
    }
}
