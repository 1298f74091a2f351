/*
 * Yields the ViewModelStore of the owner held in the shared owner lazy; PurseAddMoneyViewModel is
 * kept in that store.
 */
package no.ralmelin.travelassistant.purse;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider
extends Lambda
implements Function0 {
    public final Lazy $viewModels$delegate;

    public ViewModelOwnerProvider(Lazy ownerLazy) {
        super(0);
        this.$viewModels$delegate = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // Reading the lazy resolves the owner on first use only; later calls reuse that owner.
        return ((ViewModelStoreOwner) this.$viewModels$delegate.getValue()).getViewModelStore();
    }
}
