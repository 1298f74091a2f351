package no.ralmelin.travelassistant.settings;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Reading the lazy resolves the owner once. OwnerFactoryProvider then sees the same owner.
 */
public final class OwnerStoreProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public OwnerStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
    }
}
