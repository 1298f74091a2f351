/*
 * Creation-extras producer for a view-model lazy: it reads the owner from a shared Lazy, so the
 * owner is resolved once for both this and the matching store producer.
 */
package no.ralmelin.travelassistant.tickets;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasGetter extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Lazy lazy;

    public CreationExtrasGetter(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // getValue triggers the owner lookup on first use; later calls reuse the same owner.
        ViewModelStoreOwner viewModelStoreOwner = ((ViewModelStoreOwner) lazy.getValue());
        HasDefaultViewModelProviderFactory hasDefaultFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        // Owners without a default factory contribute no extras, so CreationExtras.Empty is
        // returned in their place.
        return hasDefaultFactory != null ? hasDefaultFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
