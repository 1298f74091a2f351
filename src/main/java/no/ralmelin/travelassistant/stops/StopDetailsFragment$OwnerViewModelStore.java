/*
 * Resolves the shared Lazy owner, which happens only on the first read, and returns that owner's
 * ViewModelStore. The fragment gives the default-extras producer the same Lazy, so store and
 * extras always come from one owner.
 */
package no.ralmelin.travelassistant.stops;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

public final class StopDetailsFragment$OwnerViewModelStore extends Lambda implements Function0 {
    public final Lazy l;

    public StopDetailsFragment$OwnerViewModelStore(Lazy lazy) {
        super(0);
        this.l = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.l.getValue());
        return owner.getViewModelStore();
    }
}
