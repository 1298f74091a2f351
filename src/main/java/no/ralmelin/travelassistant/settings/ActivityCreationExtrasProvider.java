/*
 * Zero-argument function that, on each call, returns the default view-model creation extras of the
 * held fragment's host activity; SettingsFragment uses it as the extras source for MainViewModel.
 */
package no.ralmelin.travelassistant.settings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class ActivityCreationExtrasProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
