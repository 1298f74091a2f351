/*
 * Supplies the hosting activity's ViewModelStore when invoked, so a view model kept there is
 * shared across that activity; requireActivity throws IllegalStateException while the fragment is
 * detached.
 */
package no.ralmelin.travelassistant.stops;

import androidx.fragment.app.Fragment;


import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class StopDetailsFragment$ActivityViewModelStore extends Lambda implements Function0 {
    public final Fragment f;

    public StopDetailsFragment$ActivityViewModelStore(Fragment fragment) {
        super(0);
        this.f = fragment;
    }

    @Override
    public final Object invoke() {
        return this.f.requireActivity().getViewModelStore();
    }
}
