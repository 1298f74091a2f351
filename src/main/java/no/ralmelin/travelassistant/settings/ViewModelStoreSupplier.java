package no.ralmelin.travelassistant.settings;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Lazy lazy;

    public ViewModelStoreSupplier(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        // The shared lazy owner is resolved only when invoke() runs, not when this supplier is
        // constructed. The result of p0() on that owner is returned.
        Object obj = ((ViewModelStoreOwner) lazy.getValue());
        ViewModelStoreOwner vmLike = (ViewModelStoreOwner) obj;
        return vmLike.getViewModelStore();
    }
}
