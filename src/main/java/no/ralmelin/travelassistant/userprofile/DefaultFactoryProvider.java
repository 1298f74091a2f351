package no.ralmelin.travelassistant.userprofile;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final Lazy $ownerProducer$delegate;

    public DefaultFactoryProvider(Lazy ownerProducer) {
        super(0);
        this.$ownerProducer$delegate = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // Returns the ViewModelStore of the owner that v0_2.a takes from the shared lazy.
        return ((ViewModelStoreOwner) this.$ownerProducer$delegate.getValue()).getViewModelStore();
    }
}
