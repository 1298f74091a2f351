package no.ralmelin.travelassistant.payment;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreGetter extends Lambda implements Function0 {
    public final wa.e_2 lazy;

    public OwnerViewModelStoreGetter(final wa.e_2 lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        // Resolves the owner from the lazy only when invoked, then returns its
        // getViewModelStore().
        return FragmentViewModelLazyKt.a(this.lazy).getViewModelStore();
    }
}
