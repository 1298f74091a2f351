/*
 * Supplies the CreationExtras for the fragment-scoped TicketTransferViewModel, taken from the
 * owner that the shared Lazy resolves.
 */
package no.ralmelin.travelassistant.tickets;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class TicketTransferListFragment$ExtrasProvider
        extends Lambda
        implements Function0 {
    public final Lazy lazy;

    public TicketTransferListFragment$ExtrasProvider(Lazy $receiver) {
        super(0);
        this.lazy = $receiver;
    }

    @Override
    public final Object invoke() {
        // This Lazy is the same instance StoreProvider reads, so the owner is resolved once and
        // both the store and the extras come from it.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) lazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        // An owner that does not implement HasDefaultViewModelProviderFactory gets
        // CreationExtras.Empty rather than null.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
