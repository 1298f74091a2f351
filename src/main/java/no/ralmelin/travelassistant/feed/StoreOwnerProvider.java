/*
 * Produces the view-model store owner by invoking the wrapped producer and casting the result;
 * with a FragmentProvider inside, that owner is the fragment.
 */
package no.ralmelin.travelassistant.feed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public StoreOwnerProvider(FragmentProvider owner) {
        super(0);
        this.ownerProducer = owner;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
