/*
 * Supplies the hosting activity's default view-model creation extras when it is invoked, for the
 * activity-scoped view model. requireActivity throws IllegalStateException if the fragment is not
 * attached at that moment.
 */
package no.ralmelin.travelassistant.settings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValreRioDetailsFragment$ActivityExtrasProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModel;

    public ValreRioDetailsFragment$ActivityExtrasProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModel = fragment;
    }

    @Override
    public final Object invoke() {
        return $this_activityViewModel.requireActivity().getDefaultViewModelCreationExtras();
    }
}
