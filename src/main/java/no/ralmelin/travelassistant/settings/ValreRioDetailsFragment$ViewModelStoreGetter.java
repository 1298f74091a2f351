/*
 * Returns the ViewModelStore of the owner resolved through the shared Lazy. The first read of that
 * Lazy runs the owner producer, and later reads reuse the same owner instance.
 */
package no.ralmelin.travelassistant.settings;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ValreRioDetailsFragment$ViewModelStoreGetter extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public ValreRioDetailsFragment$ViewModelStoreGetter(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) $owner$delegate.getValue()).getViewModelStore();
    }
}
