/*
 * Supplies a ViewModelStore on demand: each invoke reads the shared Lazy owner and returns that
 * owner's store, so the owner is resolved at first use and not at construction.
 * StopsSearchFragment gives it to its search view model's lazy.
 */
package no.ralmelin.travelassistant.stops;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerViewModelStoreSupplier extends Lambda implements Function0 {
    public final Lazy owner;

    public OwnerViewModelStoreSupplier(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
