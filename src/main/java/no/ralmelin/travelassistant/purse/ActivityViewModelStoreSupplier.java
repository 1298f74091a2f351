/*
 * Returns HashCombiner.storeOf for the held fragment and a fixed label. The voucher dialog passes
 * it as the store producer when it creates its MainViewModel lazy.
 */
package no.ralmelin.travelassistant.purse;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import util.HashCombiner;


public final class ActivityViewModelStoreSupplier extends kotlin.jvm.internal.Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return HashCombiner.storeOf(fragment, "requireActivity().viewModelStore");
    }

    public ActivityViewModelStoreSupplier(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

}
