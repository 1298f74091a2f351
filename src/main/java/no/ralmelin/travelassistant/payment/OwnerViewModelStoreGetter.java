/*
 * Zero-argument function returning the ViewModelStore of the owner held by a shared lazy.
 */
package no.ralmelin.travelassistant.payment;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerViewModelStoreGetter extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Lazy lazy;

    public OwnerViewModelStoreGetter(final Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        // Reading the lazy here rather than in the constructor defers resolving the owner until
        // the store is first requested.
        return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
    }
}
