/*
 * Returns the fragment it was built with, as the first link of the owner chain that
 * StoreOwnerProvider narrows and the owner lazy caches.
 */
package no.ralmelin.travelassistant.purse;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider
extends Lambda
implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
