/*
 * Singleton one-argument function that returns the negation of a State's smsResent flag as a
 * Boolean, for use as a filter predicate.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NotSmsResentMapper extends Lambda implements Function1 {
    public static final NotSmsResentMapper instance = new NotSmsResentMapper();

    public NotSmsResentMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return Boolean.valueOf(!((ConfirmationCodeViewModel.State) state).smsResent);
    }
}
