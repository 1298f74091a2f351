/*
 * Yields the creation extras for PurseAddMoneyViewModel from the owner held in the shared owner
 * lazy, so the store and the extras come from the same owner.
 */
package no.ralmelin.travelassistant.purse;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;

public final class DefaultOwnerFactoryProvider
extends Lambda
implements Function0 {
    public final Lazy $viewModels$delegate;

    public DefaultOwnerFactoryProvider(Lazy ownerLazy) {
        super(0);
        this.$viewModels$delegate = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$viewModels$delegate.getValue());
        // An owner without a default factory falls back to CreationExtras.Empty; this fragment,
        // the owner here, is a Fragment and so has one, and its own extras are used.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
