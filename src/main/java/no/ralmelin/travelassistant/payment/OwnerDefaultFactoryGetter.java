/*
 * Zero-argument function that picks the default creation extras for a view model from a lazily
 * resolved store owner: it reads the owner on each invoke and returns that owner's extras, or the
 * empty extras when the owner offers none.
 */
package no.ralmelin.travelassistant.payment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class OwnerDefaultFactoryGetter extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Lazy lazy;

    public OwnerDefaultFactoryGetter(final Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the lazy yields something other than a
        // ViewModelStoreOwner.
        final ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazy.getValue());
        final HasDefaultViewModelProviderFactory factoryOwner;
        // A null owner also fails this instanceof check, so it falls through to the empty extras.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        // Falls back to the empty extras when the owner provides no defaults.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
