/*
 * Runs the wrapped FragmentProvider and casts what it returns to ViewModelStoreOwner; a result of
 * any other type throws ClassCastException when the Lazy built on it is first read.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Function0 provider;

    public StoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.provider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
