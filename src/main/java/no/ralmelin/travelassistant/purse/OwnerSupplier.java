/*
 * Casts the wrapped supplier's result to ViewModelStoreOwner, so a lazy built on it yields the
 * owner that the store and extras suppliers share.
 */
package no.ralmelin.travelassistant.purse;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerSupplier extends kotlin.jvm.internal.Lambda implements Function0 {

    public final Function0 supplier;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.supplier.invoke();
    }

    public OwnerSupplier(final FragmentSupplier supplier) {
        super(0);
        this.supplier = supplier;
    }

}
