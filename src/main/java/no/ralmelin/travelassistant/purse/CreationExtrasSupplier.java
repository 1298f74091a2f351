/*
 * Yields creation extras for a view model whose store owner comes from a shared lazy. The first
 * call resolves that lazy. The owner's default extras are used when it offers a default factory,
 * and CreationExtras.Empty is used otherwise.
 */
package no.ralmelin.travelassistant.purse;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasSupplier extends kotlin.jvm.internal.Lambda implements Function0 {

    public final Lazy lazy;

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        final ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazy.getValue());
        // An owner that is only a ViewModelStoreOwner gets empty extras rather than an exception.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

    public CreationExtrasSupplier(final Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

}
