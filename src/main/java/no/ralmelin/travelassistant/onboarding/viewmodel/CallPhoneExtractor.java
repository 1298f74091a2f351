/*
 * Singleton one-argument function that casts its input to a CallSupport action and returns its
 * phone number. Any other input type fails with a ClassCastException.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CallPhoneExtractor extends Lambda implements Function1 {
    public static final CallPhoneExtractor instance = new CallPhoneExtractor();

    public CallPhoneExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object action) {
        return ((ConfirmationCodeViewModel.Action.CallSupport) action).phoneNumber;
    }
}
