/*
 * Supplies the creation extras for the screen view model from the lazily computed store owner,
 * which is the same Lazy that ViewModelStoreProvider reads.
 */
package no.ralmelin.travelassistant.payment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtras extends Lambda implements Function0 {
    public final Lazy lazy;

    public ViewModelCreationExtras(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    // Falls back to empty extras when the owner provides no defaults.
    @Override
    public final Object invoke() {
        // The first call to getValue computes the owner; later calls and ViewModelStoreProvider
        // get that same owner back.
        ViewModelStoreOwner viewModelStoreOwner = ((ViewModelStoreOwner) lazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            factoryOwner = null;
        }
        // For example, an owner that implements only ViewModelStoreOwner yields
        // CreationExtras.Empty.INSTANCE, while a Fragment, which also implements
        // HasDefaultViewModelProviderFactory, yields its own default extras.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
