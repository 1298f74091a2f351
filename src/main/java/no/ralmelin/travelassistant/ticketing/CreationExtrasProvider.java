package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public CreationExtrasProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.t0_2 owner = ((ViewModelStoreOwner) this.lazyOwner.getValue());
        androidx.lifecycle.i_2 defaultsOwner = owner instanceof androidx.lifecycle.i_2 ? (androidx.lifecycle.i_2) owner : null;
        // An owner without the defaults type gets a fixed fallback value instead of failing.
        // Otherwise that owner's own extras are used.
        return defaultsOwner != null ? defaultsOwner.e() : b1.a_2.a_3.b;
    }
}
