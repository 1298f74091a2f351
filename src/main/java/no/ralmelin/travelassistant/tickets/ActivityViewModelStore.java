/*
 * Store producer for an activity-scoped view model: invoke hands the held fragment and a label to
 * a helper, and createViewModelLazy uses the result as the ViewModelStore.
 */
package no.ralmelin.travelassistant.tickets;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelStore extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelStore(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return a3.k_2.e(fragment, "requireActivity().viewModelStore");
    }
}
