/*
 * Resolves the owner from the shared lazy on each invocation and returns its ViewModelStore; the
 * lazy's value must be a ViewModelStoreOwner, or the cast throws ClassCastException.
 */
package no.ralmelin.travelassistant.tickets;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerStoreProducer extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public OwnerStoreProducer(Lazy ownerLazy) {
        super(0);
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
