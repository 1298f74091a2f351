package no.ralmelin.travelassistant.onboarding;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy storeOwnerLazy1;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.storeOwnerLazy1 = lazy;
    }

    @Override
    public final Object invoke() {
        // Resolves the shared lazy owner only on first use, so the store is looked up only when
        // the view model is first requested.
        return ((ViewModelStoreOwner) this.storeOwnerLazy1.getValue()).getViewModelStore();
    }
}
