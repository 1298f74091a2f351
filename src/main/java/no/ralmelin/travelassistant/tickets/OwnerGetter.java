/*
 * Owner producer for a view-model lazy: it forwards to the wrapped FragmentHolder and casts the
 * result to ViewModelStoreOwner.
 */
package no.ralmelin.travelassistant.tickets;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerGetter extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Function0 ownerProducer;

    public OwnerGetter(FragmentHolder fragmentHolder) {
        super(0);
        ownerProducer = fragmentHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The cast holds because a Fragment is a ViewModelStoreOwner.
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
