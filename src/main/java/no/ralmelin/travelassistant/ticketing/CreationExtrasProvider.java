package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final wa.e_2 lazyOwner;

    public CreationExtrasProvider(wa.e_2 lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.t0_2 owner = androidx.fragment.app.v0_2.a(this.lazyOwner);
        androidx.lifecycle.i_2 defaultsOwner = owner instanceof androidx.lifecycle.i_2 ? (androidx.lifecycle.i_2) owner : null;
        // An owner without the defaults type gets a fixed fallback value instead of failing.
        // Otherwise that owner's own extras are used.
        return defaultsOwner != null ? defaultsOwner.e() : b1.a_2.a_3.b;
    }
}
