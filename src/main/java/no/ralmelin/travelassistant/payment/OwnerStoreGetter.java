/*
 * Returns the view model store of the lazily resolved owner, so the owner is looked up only when
 * the view model is first read.
 */
package no.ralmelin.travelassistant.payment;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerStoreGetter extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public OwnerStoreGetter(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
