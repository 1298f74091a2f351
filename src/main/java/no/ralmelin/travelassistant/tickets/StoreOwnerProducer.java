/*
 * Wraps another producer and casts its result to ViewModelStoreOwner; here it gets the fragment
 * from FragmentProducer, which passes that cast.
 */
package no.ralmelin.travelassistant.tickets;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProducer extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public StoreOwnerProducer(FragmentProducer fragmentProducer) {
        super(0);
        this.$ownerProducer = fragmentProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner)this.$ownerProducer.invoke();
    }
}
