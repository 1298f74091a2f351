/*
 * Predicate over the view model's State that is true only when the PIN has exactly four
 * characters. The view model uses INSTANCE to build isPinComplete.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.payment.viewmodel.PurchaseProtectionChallengeViewModel.State;

public final class PinLengthCheck extends Lambda<Boolean> implements Function1<State, Boolean> {
    public static final PinLengthCheck INSTANCE = new PinLengthCheck();

    public PinLengthCheck() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Boolean invoke(State it) {
        // Only the length is tested, not the content: "12a4" passes and "123" does not.
        return Boolean.valueOf(it.pin.length() == 4);
    }

}
