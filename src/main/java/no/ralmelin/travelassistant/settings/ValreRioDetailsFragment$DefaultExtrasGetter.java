/*
 * Produces the default creation extras for the fragment-scoped view model from the owner held in a
 * shared Lazy, and falls back to empty extras when that owner has none.
 */
package no.ralmelin.travelassistant.settings;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValreRioDetailsFragment$DefaultExtrasGetter extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public ValreRioDetailsFragment$DefaultExtrasGetter(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy resolves the owner on first access. The store getter shares this same
        // Lazy, so both resolve against one owner.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) $owner$delegate.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        // An owner without a default factory, such as a plain ViewModelStoreOwner, yields
        // CreationExtras.Empty rather than null.
        return hasDefaultViewModelProviderFactory != null
                ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
