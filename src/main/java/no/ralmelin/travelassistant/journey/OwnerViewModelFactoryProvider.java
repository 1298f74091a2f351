package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerViewModelFactoryProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public OwnerViewModelFactoryProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.t0_2 owner = ((ViewModelStoreOwner) this.lazy.getValue());
        // An owner that is not an i_2 has no default factory. Then the fallback b1.a_2.a_3.b is
        // returned instead of null.
        androidx.lifecycle.i_2 factoryOwner = owner instanceof androidx.lifecycle.i_2 ? (androidx.lifecycle.i_2) owner : null;
        return factoryOwner != null ? factoryOwner.e() : b1.a_2.a_3.b;
    }
}
