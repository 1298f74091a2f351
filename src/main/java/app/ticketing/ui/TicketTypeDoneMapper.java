package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The popup's helper under the name its subscriptions take: turns a done click into the CancelEvent that closes the popup (ReturnAltState).
 */
public final class TicketTypeDoneMapper extends Lambda implements Function1 {
    public static final TicketTypeDoneMapper INSTANCE = new TicketTypeDoneMapper();

    public final Function1 target = ReturnAltState.INSTANCE;

    public TicketTypeDoneMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return this.target.invoke(o);
    }
}
