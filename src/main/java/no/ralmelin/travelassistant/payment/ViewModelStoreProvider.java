/*
 * Returns the ViewModelStore of the lazily computed owner, so the view model is scoped to that
 * owner. The cast throws ClassCastException if the Lazy yields anything that is not a
 * ViewModelStoreOwner.
 */
package no.ralmelin.travelassistant.payment;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public ViewModelStoreProvider(Lazy lazyViewModelStoreProvider) {
        super(0);
        this.lazy = lazyViewModelStoreProvider;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
    }
}
