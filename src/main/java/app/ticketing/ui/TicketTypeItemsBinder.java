package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The popup's helper under the name its subscriptions take: hands the rows to the popup's list adapter (SetItemsFunction).
 */
public final class TicketTypeItemsBinder extends Lambda implements Function1 {
    public final Function1 target;

    public TicketTypeItemsBinder(TicketItemAdapter adapter) {
        super(1);
        this.target = new SetItemsFunction(adapter);
    }

    @Override
    public final Object invoke(Object o) {
        return this.target.invoke(o);
    }
}
