/*
 * Supplies the CreationExtras for the share-options dialog's view model. It resolves the shared
 * owner Lazy and returns that owner's default extras when it offers them, else
 * CreationExtras.Empty. TicketShareOptionsStoreProvider reads the same Lazy, so the store and the
 * extras come from one owner.
 */
package no.ralmelin.travelassistant.tickets;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class TicketShareOptionsFactoryProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public TicketShareOptionsFactoryProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        // An owner that does not implement HasDefaultViewModelProviderFactory falls through to the
        // empty extras.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
