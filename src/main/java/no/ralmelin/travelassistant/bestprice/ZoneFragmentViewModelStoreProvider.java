/*
 * Supplies the host activity's default creation extras, looked up again on each invoke through
 * requireActivity(), which throws IllegalStateException when no activity is attached.
 */
package no.ralmelin.travelassistant.bestprice;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ZoneFragmentViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ZoneFragmentViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
