/*
 * Yields the CreationExtras for a view model whose owner comes from a shared Lazy. The owner is
 * resolved on the first call. Its default extras are used when it implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise. The fragment passes the
 * same Lazy to its store producer, so extras and store come from one owner.
 */
package no.ralmelin.travelassistant.stops;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

public final class StopDetailsFragment$OwnerDefaultFactory extends Lambda implements Function0 {
    public final Lazy l;

    public StopDetailsFragment$OwnerDefaultFactory(Lazy lazy) {
        super(0);
        this.l = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.l.getValue());
        HasDefaultViewModelProviderFactory providerOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            providerOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            providerOwner = null;
        }
        return providerOwner != null ? providerOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
