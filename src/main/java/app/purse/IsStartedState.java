/*
 * True exactly when the payment state is a StartedState; the view model derives its started flag
 * from the state relay with it.
 */
package app.purse;

import kotlin.jvm.functions.Function1;

public final class IsStartedState extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final IsStartedState INSTANCE = new IsStartedState();

    public IsStartedState() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((PaymentViewModel.State) obj) instanceof PaymentViewModel.State.StartedState;
    }
}
