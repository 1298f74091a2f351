package no.ralmelin.travelassistant.payment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public StoreOwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // A Fragment is a ViewModelStoreOwner, so the cast succeeds for FragmentProvider. Any
        // other supplier would throw ClassCastException.
        return (ViewModelStoreOwner) provider.invoke();
    }
}
