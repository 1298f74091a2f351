/*
 * Invokes the owner producer and casts its result to ViewModelStoreOwner. As the initializer of
 * the owner Lazy, it runs once, on first access, and throws ClassCastException for any other type.
 */
package no.ralmelin.travelassistant.settings;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValreRioDetailsFragment$StoreOwnerCast extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public ValreRioDetailsFragment$StoreOwnerCast(ValreRioDetailsFragment$FragmentProvider ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) $ownerProducer.invoke();
    }
}
