/*
 * Store producer for a view-model lazy: invoke reads the owner from the shared Lazy and returns
 * that owner's ViewModelStore.
 */
package no.ralmelin.travelassistant.tickets;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreGetter extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Lazy lazy;

    public StoreGetter(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Reading the Lazy here defers owner resolution until the view model is first requested.
        return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
    }
}
