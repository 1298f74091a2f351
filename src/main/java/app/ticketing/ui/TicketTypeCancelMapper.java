package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The popup's helper under the name its subscriptions take: turns a cancel or header click into the ResetEvent (ReturnThirdState).
 */
public final class TicketTypeCancelMapper extends Lambda implements Function1 {
    public static final TicketTypeCancelMapper INSTANCE = new TicketTypeCancelMapper();

    public final Function1 target = ReturnThirdState.INSTANCE;

    public TicketTypeCancelMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return this.target.invoke(o);
    }
}
