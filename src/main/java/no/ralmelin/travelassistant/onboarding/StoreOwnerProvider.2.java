package no.ralmelin.travelassistant.onboarding;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 fragmentProvider;

    public StoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        // The cast requires the supplied object to be a ViewModelStoreOwner; anything else throws
        // ClassCastException.
        return (ViewModelStoreOwner) this.fragmentProvider.invoke();
    }
}
