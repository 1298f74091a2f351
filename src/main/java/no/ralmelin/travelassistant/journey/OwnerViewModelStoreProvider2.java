package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Store for interactionConfirmViewModel, read from the lazy owner it shares with
 * OwnerViewModelFactoryProvider2.
 */
public final class OwnerViewModelStoreProvider2 extends Lambda implements Function0 {
    public final wa.e_2 lazy;

    public OwnerViewModelStoreProvider2(wa.e_2 lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return androidx.fragment.app.v0_2.a(this.lazy).p0();
    }
}
