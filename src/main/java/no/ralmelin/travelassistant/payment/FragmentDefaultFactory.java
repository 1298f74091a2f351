/*
 * Supplies the view model creation extras for the main view model at invoke time; requireActivity
 * throws IllegalStateException if the fragment is not attached to an activity.
 */
package no.ralmelin.travelassistant.payment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentDefaultFactory extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentDefaultFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    // Creation extras come from the hosting activity.
    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
