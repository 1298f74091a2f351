/*
 * Returns the host activity's default view model creation extras, not a store owner.
 * requireActivity() throws IllegalStateException if the fragment is not attached when this runs.
 */
package no.ralmelin.travelassistant.settings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
