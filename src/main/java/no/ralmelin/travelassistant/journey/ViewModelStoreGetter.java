/*
 * Returns the ViewModelStore of the owner held by the lazy, which in JourneyDetailsFragment is the
 * fragment itself, so JourneyDetailsViewModel is scoped to that fragment; getValue resolves the
 * lazy on first call.
 */
package no.ralmelin.travelassistant.journey;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Lazy lazy;

    public ViewModelStoreGetter(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazy.getValue());
        return owner.getViewModelStore();
    }
}
