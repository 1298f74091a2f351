/*
 * Function singleton that returns a State's result event, which is null until reduce sets one. The
 * view model maps stateRelay through INSTANCE to build its result observable.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.payment.viewmodel.PurchaseProtectionChallengeViewModel.State;
import app.journey3.SingleEvent;
import app.payment3.PinVerificationState;

public final class ResultSelector extends Lambda<SingleEvent<PinVerificationState>> implements Function1<State, SingleEvent<PinVerificationState>> {
    public static final ResultSelector INSTANCE = new ResultSelector();

    public ResultSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final SingleEvent<PinVerificationState> invoke(State it) {
        // Returns the wrapper itself, so the same SingleEvent appears again in later states that
        // keep it, such as after a PinInputChanged.
        return it.result;
    }

}
