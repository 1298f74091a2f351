package no.ralmelin.travelassistant.journey;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final wa.e_2 lazy;

    public ViewModelStoreGetter(wa.e_2 lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        // Resolves the owner from the lazy shared with DefaultFactoryGetter, so the store and the
        // extras come from one owner.
        ViewModelStoreOwner owner = androidx.fragment.app.v0_2.a(this.lazy);
        return owner.getViewModelStore();
    }
}
