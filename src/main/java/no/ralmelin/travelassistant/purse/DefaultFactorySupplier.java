/*
 * Returns the ViewModelStore of the owner held in a lazy, resolving that lazy on first use. The
 * voucher dialog passes it as the store producer of its PurseVoucherViewModel.
 */
package no.ralmelin.travelassistant.purse;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class DefaultFactorySupplier extends kotlin.jvm.internal.Lambda implements Function0 {

    public final Lazy lazy;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
    }

    public DefaultFactorySupplier(final Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

}
