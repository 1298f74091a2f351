/*
 * Supplies the CreationExtras used when ProfileSettingsFragment's view model is created. It
 * resolves the shared owner Lazy and returns that owner's default creation extras, or
 * CreationExtras.Empty when the owner has no default factory.
 */
package no.ralmelin.travelassistant.userprofile;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class DefaultFactoryGetter extends Lambda implements Function0 {
    public final Lazy lazy;

    public DefaultFactoryGetter(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy resolves the owner on first use; ViewModelStoreGetter reads the same
        // Lazy, so the extras and the store come from one owner.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
