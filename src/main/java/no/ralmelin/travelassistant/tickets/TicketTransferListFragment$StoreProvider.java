/*
 * Supplies the ViewModelStore for TicketTransferViewModel by resolving the shared owner Lazy and
 * asking that owner for its store, so the view model lives in the fragment's own store.
 */
package no.ralmelin.travelassistant.tickets;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class TicketTransferListFragment$StoreProvider
        extends Lambda
        implements Function0 {
    public final Lazy lazy;

    public TicketTransferListFragment$StoreProvider(Lazy $receiver) {
        super(0);
        this.lazy = $receiver;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
    }
}
