/*
 * Returns the fragment it was built with, unchanged; the fragment wraps it in a store producer so
 * its own view model is kept in its own ViewModelStore.
 */
package no.ralmelin.travelassistant.stops;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class StopDetailsFragment$OwnerFragment extends Lambda implements Function0 {
    public final Fragment f;

    public StopDetailsFragment$OwnerFragment(Fragment fragment) {
        super(0);
        this.f = fragment;
    }

    @Override
    public final Object invoke() {
        return this.f;
    }
}
