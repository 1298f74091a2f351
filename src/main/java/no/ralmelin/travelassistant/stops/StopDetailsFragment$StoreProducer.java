/*
 * Calls the wrapped owner lambda and casts its result to ViewModelStoreOwner, so a result that is
 * not an owner fails with ClassCastException. The fragment evaluates it once, through a Lazy.
 */
package no.ralmelin.travelassistant.stops;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class StopDetailsFragment$StoreProducer extends Lambda implements Function0 {
    public final Function0 inner;

    public StopDetailsFragment$StoreProducer(StopDetailsFragment$OwnerFragment inner) {
        super(0);
        this.inner = inner;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.inner.invoke();
    }
}
