package no.ralmelin.travelassistant.stops;

import androidx.fragment.app.v0_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The lazy owner is resolved only when the store is requested, not when this object is
 * constructed.
 */
public final class OwnerViewModelStoreSupplier extends Lambda implements Function0 {
    public final Lazy owner;

    public OwnerViewModelStoreSupplier(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return v0_2.a(this.owner).p0();
    }
}
