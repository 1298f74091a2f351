/*
 * Kotlin-style function singleton that returns the hideDialog event held in a
 * PurchaseProtectionChallengeViewModel State. The view model maps stateRelay through INSTANCE to
 * build its hideDialog observable.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.payment.viewmodel.PurchaseProtectionChallengeViewModel.State;
import app.journey3.UnitSingleEvent;

public final class HideDialogSelector extends Lambda<UnitSingleEvent> implements Function1<State, UnitSingleEvent> {
    public static final HideDialogSelector INSTANCE = new HideDialogSelector();

    public HideDialogSelector() {
        // The arity is 1, matching the single State parameter of invoke.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final UnitSingleEvent invoke(State it) {
        return it.hideDialog;
    }

}
