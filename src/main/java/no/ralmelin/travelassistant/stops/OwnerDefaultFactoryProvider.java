/*
 * Returns the default CreationExtras of the owner held in the shared lazy, or CreationExtras.Empty
 * when that owner does not implement HasDefaultViewModelProviderFactory. Reading the lazy here
 * resolves the owner if OwnerViewModelStoreProvider has not already done so; both hold the same
 * Lazy, so the owner is produced once.
 */
package no.ralmelin.travelassistant.stops;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerDefaultFactoryProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Lazy $viewModels$delegate;

    public OwnerDefaultFactoryProvider(Lazy lazy) {
        super(0);
        this.$viewModels$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$viewModels$delegate.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
