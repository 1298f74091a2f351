/*
 * Returns the ViewModelStore of the owner held by the lazy, resolving that owner on the first
 * call. It throws ClassCastException if the lazy yields something that is not a
 * ViewModelStoreOwner.
 */
package no.ralmelin.travelassistant.contact;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ViewModelStoreGetter(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
    }
}
