/*
 * Returns the ViewModelStore of the owner held in a Lazy, resolving that owner on the first call;
 * later calls reuse it, so every call yields the store of one owner.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Lazy lazy;

    public OwnerViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
    }
}
