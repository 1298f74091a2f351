/*
 * Returns the ViewModelStore of the owner held in the shared Lazy, resolving that owner on first
 * use; the dialog's view model lazy uses it to find or keep its view model.
 */
package no.ralmelin.travelassistant.tickets;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class TicketShareOptionsStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public TicketShareOptionsStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
    }
}
