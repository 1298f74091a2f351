/*
 * Reads the store from the owner held by the lazy, so the owner is resolved once while
 * getViewModelStore() is called on every invoke; a detached fragment owner throws
 * IllegalStateException there.
 */
package no.ralmelin.travelassistant.bestprice;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ZoneViewModelStoreGetter extends Lambda implements Function0 {
    public final Lazy provider;

    public ZoneViewModelStoreGetter(Lazy provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.provider.getValue()).getViewModelStore();
    }
}
