/*
 * Supplies the view model's creation extras rather than a factory. It resolves the shared lazy
 * owner and returns that owner's default creation extras when it offers a default factory, or the
 * empty extras otherwise.
 */
package no.ralmelin.travelassistant.feed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ViewModelFactoryProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner : null;
        // AndroidX fragments implement HasDefaultViewModelProviderFactory, so with the fragment as
        // owner its default extras are used.
        return factoryOwner != null
                ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
