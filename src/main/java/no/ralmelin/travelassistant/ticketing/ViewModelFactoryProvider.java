/*
 * Returns the ViewModelStore of the lazily resolved owner, which resolves that lazy on the first
 * call; BuyTicketAgainFragment passes it where the store is expected.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactoryProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Lazy lazyOwner;

    public ViewModelFactoryProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
    }
}
