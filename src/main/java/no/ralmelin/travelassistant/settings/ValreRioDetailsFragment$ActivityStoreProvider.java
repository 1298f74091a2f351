/*
 * Returns the hosting activity's ViewModelStore when invoked, so a view model created through it
 * is shared with the activity. requireActivity throws IllegalStateException if the fragment is
 * detached then.
 */
package no.ralmelin.travelassistant.settings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValreRioDetailsFragment$ActivityStoreProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModel;

    public ValreRioDetailsFragment$ActivityStoreProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModel = fragment;
    }

    @Override
    public final Object invoke() {
        return $this_activityViewModel.requireActivity().getViewModelStore();
    }
}
