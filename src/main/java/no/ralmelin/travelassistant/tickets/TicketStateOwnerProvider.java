/*
 * Casts the parent fragment that ParentFragmentProvider returns to ViewModelStoreOwner, so a
 * ticket state screen keeps its view model in its parent's store.
 */
package no.ralmelin.travelassistant.tickets;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class TicketStateOwnerProvider extends Lambda implements Function0 {
    public final Function0 producer;

    public TicketStateOwnerProvider(ParentFragmentProvider producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) producer.invoke();
    }
}
