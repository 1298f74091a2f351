/*
 * Function0 that returns the fragment it was built with, used as an owner producer so a lazy can
 * resolve that fragment when first read.
 */
package no.ralmelin.travelassistant.tickets;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentHolder extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return fragment;
    }
}
