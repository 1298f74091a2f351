/*
 * Predicate that is true only for finished, ignored and idle payment states; the view model
 * filters its state relay with it to start the storage clean-up after a flow ends.
 */
package app.purse;

import kotlin.jvm.functions.Function1;

public final class ActionFilter extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ActionFilter INSTANCE = new ActionFilter();

    public ActionFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        final PaymentViewModel.State state = (PaymentViewModel.State) obj;
        return state instanceof PaymentViewModel.State.FinishedState
                || state instanceof PaymentViewModel.State.IgnoredState
                || state instanceof PaymentViewModel.State.IdleState;
    }
}
