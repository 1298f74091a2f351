/*
 * Resolves the owner from the lazy and returns that owner's ViewModelStore. With the fragment as
 * owner, view models created through it live in the fragment's own store rather than the
 * activity's.
 */
package no.ralmelin.travelassistant.settings;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.v0_2;

public final class ViewModelStoreSupplier extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Lazy lazy;

    public ViewModelStoreSupplier(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        Object obj = v0_2.a(lazy);
        ViewModelStoreOwner vmLike = (ViewModelStoreOwner) obj;
        return vmLike.getViewModelStore();
    }
}
