/*
 * Supplies, when invoked, the host activity's default view model creation extras, so a view model
 * scoped to the activity is built with the activity's extras rather than the fragment's.
 */
package no.ralmelin.travelassistant.tickets;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProducer extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ActivityFactoryProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
