package app.ticketing.ui;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The popup's helper under the name its subscriptions take: sends the chosen product class's event to the ticket type popup's relay (TicketAcceptBridge).
 */
public final class ProductClassSelectionForwarder extends Lambda implements Function1 {
    public final Function1 target;

    public ProductClassSelectionForwarder(PublishRelay relay) {
        super(1);
        this.target = new TicketAcceptBridge(relay);
    }

    @Override
    public final Object invoke(Object o) {
        return this.target.invoke(o);
    }
}
