package no.ralmelin.travelassistant.bestprice;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class ZoneViewModelFactoryProvider extends Lambda implements Function0 {
    public final Lazy provider;

    public ZoneViewModelFactoryProvider(Lazy provider) {
        super(0);
        this.provider = provider;
    }

    /**
     * Uses the owner's own e() when the owner is an i_2. Otherwise it falls back to
     * CreationExtras.Empty.INSTANCE, so an owner that is not an i_2 never fails here. Keep in
     * step with ViewModelFactoryProvider.
     */
    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.provider.getValue());
        HasDefaultViewModelProviderFactory defaultsOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultsOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            defaultsOwner = null;
        }
        return defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
