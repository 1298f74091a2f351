/*
 * Turns a fragment supplier into a ViewModelStoreOwner supplier; TicketTransferListFragment wraps
 * it in an unsynchronized Lazy, so invoke() runs on first access and StoreProvider and
 * ExtrasProvider share its result.
 */
package no.ralmelin.travelassistant.tickets;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class TicketTransferListFragment$OwnerProvider
        extends Lambda
        implements Function0 {
    public final Function0 provider;

    public TicketTransferListFragment$OwnerProvider(TicketTransferListFragment$FragmentProvider $receiver) {
        super(0);
        this.provider = $receiver;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }
}
