/*
 * Error callback for the confirmation code screen's error display: it logs the Throwable through
 * the fragment's logger and returns Unit, so a failure while showing an error is only logged.
 */
package app.onboarding;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.onboarding.ConfirmationCodeFragment;

import kotlin.Unit;

public final class ErrorDisplayHandler extends Lambda implements Function1 {
    public final ConfirmationCodeFragment $fragment;

    public ErrorDisplayHandler(ConfirmationCodeFragment confirmationCodeFragment) {
        super(1);
        this.$fragment = confirmationCodeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.$fragment.logger.error("Error while displaying error", th);
        return Unit.INSTANCE;
    }
}
