/*
 * Paired with OwnerViewModelFactoryProvider2 over the same Lazy, so the view model's store and its
 * creation extras come from one owner, which in the purchase fragment is the fragment itself.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerViewModelStoreProvider2 extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Lazy lazy;

    public OwnerViewModelStoreProvider2(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
    }
}
