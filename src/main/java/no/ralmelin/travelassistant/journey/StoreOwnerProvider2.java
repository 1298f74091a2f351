/*
 * Turns FragmentProvider2 into a source of ViewModelStoreOwner: that provider returns its
 * fragment, and every androidx Fragment is a ViewModelStoreOwner, so the cast always succeeds.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerProvider2 extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Function0 provider;

    public StoreOwnerProvider2(FragmentProvider2 fragmentProvider2) {
        super(0);
        this.provider = fragmentProvider2;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
