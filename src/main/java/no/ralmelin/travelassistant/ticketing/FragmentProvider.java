/*
 * Returns the fragment it was given as a no-argument function, so resolving the store owner can
 * wait until it is first needed.
 */
package no.ralmelin.travelassistant.ticketing;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
