/*
 * Returns the ViewModelStore of the parent fragment held in the shared owner Lazy;
 * TicketStateFragment's view model lazy uses it, so the TicketViewModel is kept in the parent's
 * store, not the child's.
 */
package no.ralmelin.travelassistant.tickets;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class TicketStateStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public TicketStateStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
    }
}
