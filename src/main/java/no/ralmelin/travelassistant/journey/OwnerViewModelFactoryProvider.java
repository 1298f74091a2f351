/*
 * Supplies creation extras for a view model from a lazily resolved store owner: the owner's
 * default extras when it implements HasDefaultViewModelProviderFactory, else CreationExtras.Empty.
 * Each call reads the Lazy, which resolves the owner once and returns it afterwards.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class OwnerViewModelFactoryProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Lazy lazy;

    public OwnerViewModelFactoryProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazy.getValue());
        // An owner without default extras is not an error; it just yields empty extras.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
