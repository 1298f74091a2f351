/*
 * Casts whatever the wrapped supplier returns to ViewModelStoreOwner; the screen puts it in a lazy
 * so one resolved owner serves both the store and the extras.
 */
package no.ralmelin.travelassistant.stops;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class StoreOwnerSupplier extends kotlin.jvm.internal.Lambda implements Function0 {

    public final Function0 supplier;

    public StoreOwnerSupplier(FragmentSupplier supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.supplier.invoke();
    }

}
