/*
 * Singleton one-argument function that reads smsResent from a confirmation State and boxes it as a
 * Boolean, for use as a filter predicate.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SmsResentExtractor extends Lambda implements Function1 {
    public static final SmsResentExtractor instance = new SmsResentExtractor();

    public SmsResentExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return Boolean.valueOf(((ConfirmationCodeViewModel.State) state).smsResent);
    }
}
