/*
 * Supplies the creation extras for the view model lookup from the owner held in the shared lazy.
 * It returns the owner's default extras when the owner implements
 * HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty.
 */
package no.ralmelin.travelassistant.bestprice;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Lazy ownerLazy;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {

        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        // An owner without a default factory, such as a bare ViewModelStoreOwner, falls back to
        // empty extras rather than failing.
        HasDefaultViewModelProviderFactory extrasOwner = owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner : null;
        return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
