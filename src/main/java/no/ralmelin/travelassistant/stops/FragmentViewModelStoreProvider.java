/*
 * Produces the ViewModelStore for LineDetailsFragment's main view model by passing the held
 * fragment and the text "requireActivity().viewModelStore" to a3.k_2.e, and only does so when
 * invoked.
 */
package no.ralmelin.travelassistant.stops;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment $this_viewModels;

    public FragmentViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        return a3.k_2.e(this.$this_viewModels, "requireActivity().viewModelStore");
    }
}
