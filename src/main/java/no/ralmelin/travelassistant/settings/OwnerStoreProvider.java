/*
 * Supplies a ViewModelStore on demand: each call passes the held lazy to v0_2.a and returns the
 * resulting store.
 */
package no.ralmelin.travelassistant.settings;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.v0_2;

public final class OwnerStoreProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public OwnerStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return v0_2.a(this.lazy).getViewModelStore();
    }
}
