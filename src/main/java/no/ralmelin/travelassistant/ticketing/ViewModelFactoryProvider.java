package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final wa.e_2 lazyOwner;

    public ViewModelFactoryProvider(wa.e_2 lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        // Asks the owner for its factory on each call. Nothing is cached here.
        return androidx.fragment.app.v0_2.a(this.lazyOwner).p0();
    }
}
