/*
 * Yields the host activity's default view model creation extras; it feeds the MainViewModel lazy
 * in PurseAddMoneyDialogFragment.
 */
package no.ralmelin.travelassistant.purse;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider
extends Lambda
implements Function0 {
    public final Fragment $this_viewModels;

    public DefaultFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // may run only while it is.
        return this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
