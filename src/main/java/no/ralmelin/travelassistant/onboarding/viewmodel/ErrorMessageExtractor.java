/*
 * Singleton one-argument function that casts its input to an ErrorOccurred action and returns its
 * error message. Any other input type fails with a ClassCastException.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ErrorMessageExtractor extends Lambda implements Function1 {
    public static final ErrorMessageExtractor instance = new ErrorMessageExtractor();

    public ErrorMessageExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object action) {
        return ((ConfirmationCodeViewModel.Action.ErrorOccurred) action).errorMessage;
    }
}
