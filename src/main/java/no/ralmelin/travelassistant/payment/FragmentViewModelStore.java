/*
 * Returns the hosting activity's ViewModelStore when invoked, so a view model resolved through it
 * belongs to the activity. It requires the fragment to be attached.
 */
package no.ralmelin.travelassistant.payment;

import androidx.fragment.app.Fragment;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStore extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentViewModelStore(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getViewModelStore();
    }
}
