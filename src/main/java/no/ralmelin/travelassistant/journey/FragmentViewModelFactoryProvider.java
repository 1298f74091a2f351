/*
 * Gives the default view model creation extras of the activity hosting a fragment, read anew on
 * each call; requireActivity() throws IllegalStateException while the fragment is detached.
 */
package no.ralmelin.travelassistant.journey;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelFactoryProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
