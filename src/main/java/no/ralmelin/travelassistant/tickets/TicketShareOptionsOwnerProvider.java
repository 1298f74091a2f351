/*
 * Casts what the wrapped provider returns to ViewModelStoreOwner. The dialog wraps this in a Lazy,
 * so the cast runs on first access and its result is reused.
 */
package no.ralmelin.travelassistant.tickets;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class TicketShareOptionsOwnerProvider extends Lambda implements Function0 {
    public final Function0 producer;

    public TicketShareOptionsOwnerProvider(TicketShareOptionsFragmentProvider producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) producer.invoke();
    }
}
