/*
 * Calls the wrapped provider and casts the result to ViewModelStoreOwner, throwing
 * ClassCastException if it is not one. In the settings fragment, it runs once under an
 * unsynchronized lazy.
 */
package no.ralmelin.travelassistant.settings;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class StoreOwnerSupplier extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Function0 provider;

    public StoreOwnerSupplier(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }
}
