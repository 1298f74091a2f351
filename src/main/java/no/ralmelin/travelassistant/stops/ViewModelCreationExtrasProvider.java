/*
 * Supplies creation extras for the search view model from the same lazily resolved store owner
 * that supplies its store: the owner's default extras when it also has a default factory, else
 * empty extras.
 */
package no.ralmelin.travelassistant.stops;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public ViewModelCreationExtrasProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        // Reading the shared lazy resolves the owner here if the store supplier has not done so
        // yet; both use one instance.
        ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.owner.getValue());
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        // An owner that is not a HasDefaultViewModelProviderFactory gets CreationExtras.Empty,
        // never null.
        return CreationExtras.Empty.INSTANCE;
    }
}
