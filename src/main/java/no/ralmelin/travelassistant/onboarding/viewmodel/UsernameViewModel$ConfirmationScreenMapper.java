/*
 * Turns a ShowConfirmationScreen event into a ShowVerificationScreen carrying the same phone
 * number and flow type. The view model's confirmationScreen stream maps each such event from its
 * event relay through this INSTANCE.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.onboarding3.ShowVerificationScreen;

public final class UsernameViewModel$ConfirmationScreenMapper extends Lambda implements Function1 {
    public static final UsernameViewModel$ConfirmationScreenMapper INSTANCE = new UsernameViewModel$ConfirmationScreenMapper();

    public UsernameViewModel$ConfirmationScreenMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Other event types would fail this cast; the stream narrows the relay with ofType before
        // mapping.
        UsernameViewModel.UiEvent.ShowConfirmationScreen next = (UsernameViewModel.UiEvent.ShowConfirmationScreen) obj;
        return new ShowVerificationScreen(next.phoneNumber, next.flowType);
    }
}
