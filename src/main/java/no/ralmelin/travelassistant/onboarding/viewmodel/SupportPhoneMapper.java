/*
 * Singleton one-argument function that wraps a State's support phone number, which may be null, in
 * a fresh ResendSmsInfo on every call.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import kotlin.jvm.functions.Function1;

import onboarding.username.ResendSmsInfo;

import kotlin.jvm.internal.Lambda;

public final class SupportPhoneMapper extends Lambda implements Function1 {
    public static final SupportPhoneMapper instance = new SupportPhoneMapper();

    public SupportPhoneMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        ConfirmationCodeViewModel.State currentState = (ConfirmationCodeViewModel.State) state;
        return new ResendSmsInfo(currentState.supportPhoneNumber);
    }
}
