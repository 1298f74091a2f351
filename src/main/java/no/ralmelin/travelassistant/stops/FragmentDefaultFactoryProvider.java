/*
 * Supplies the CreationExtras of the activity hosting the fragment, not the fragment's own;
 * LineDetailsFragment pairs it with FragmentViewModelStoreProvider for its main view model.
 */
package no.ralmelin.travelassistant.stops;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentDefaultFactoryProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Fragment $this_activityViewModels;

    public FragmentDefaultFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // runs.
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
