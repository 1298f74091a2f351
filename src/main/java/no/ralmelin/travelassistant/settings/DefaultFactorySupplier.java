/*
 * Supplies the default view model creation extras of the owner held in the lazy. In the settings
 * fragment, that owner is the fragment itself.
 */
package no.ralmelin.travelassistant.settings;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.fragment.app.v0_2;

public final class DefaultFactorySupplier extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Lazy lazy;

    public DefaultFactorySupplier(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        Object obj = v0_2.a(lazy);
        ViewModelStoreOwner vmLike = (ViewModelStoreOwner) obj;
        // An owner that does not implement HasDefaultViewModelProviderFactory gets
        // CreationExtras.Empty, so creation still proceeds, only without extras.
        HasDefaultViewModelProviderFactory factoryOwner = vmLike instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) vmLike : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
