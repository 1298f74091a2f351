/*
 * Returns the hosting activity's default CreationExtras when invoked, so a view model scoped to
 * the activity is created with the activity's extras; requireActivity throws while the fragment is
 * detached.
 */
package no.ralmelin.travelassistant.stops;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class StopDetailsFragment$DefaultViewModelFactory extends Lambda implements Function0 {
    public final Fragment f;

    public StopDetailsFragment$DefaultViewModelFactory(Fragment fragment) {
        super(0);
        this.f = fragment;
    }

    @Override
    public final Object invoke() {
        return this.f.requireActivity().getDefaultViewModelCreationExtras();
    }
}
