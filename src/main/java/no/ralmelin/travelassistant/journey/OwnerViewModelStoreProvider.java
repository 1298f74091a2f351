package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the store from the lazy owner it shares with OwnerViewModelFactoryProvider, so both
 * describe one owner.
 */
public final class OwnerViewModelStoreProvider extends Lambda implements Function0 {
    public final wa.e_2 lazy;

    public OwnerViewModelStoreProvider(wa.e_2 lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return androidx.fragment.app.v0_2.a(this.lazy).p0();
    }
}
