/*
 * Maps a payment state to true only when it is the completed state, and the view model's
 * completion flag is derived from it. Each other known state yields false. An unknown State
 * subclass, or a null state, reaches NoWhenBranchMatchedException, so a new state type must be
 * added to these branches.
 */
package app.purse;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class IsCompletedState extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final IsCompletedState INSTANCE = new IsCompletedState();

    public IsCompletedState() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        final PaymentViewModel.State state = (PaymentViewModel.State) obj;

        final boolean result;

        if (state instanceof PaymentViewModel.State.CompletedState) {
            result = true;
        } else if (state instanceof PaymentViewModel.State.StartedState
                || state instanceof PaymentViewModel.State.FinishedState
                || state instanceof PaymentViewModel.State.IgnoredState
                || state instanceof PaymentViewModel.State.ExternalInteraction) {
            result = false;
        } else if (!(state instanceof PaymentViewModel.State.IdleState)) {
            throw new NoWhenBranchMatchedException();
        } else {
            result = false;
        }

        return result;
    }
}
