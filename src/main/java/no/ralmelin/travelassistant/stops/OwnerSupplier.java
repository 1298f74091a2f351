/*
 * Resolves the lazily held owner on each call and returns its ViewModelStore, so the view model
 * lives in that owner's store; a non-owner value fails the cast.
 */
package no.ralmelin.travelassistant.stops;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerSupplier extends kotlin.jvm.internal.Lambda implements Function0 {

    public final Lazy lazy;

    public OwnerSupplier(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
    }

}
