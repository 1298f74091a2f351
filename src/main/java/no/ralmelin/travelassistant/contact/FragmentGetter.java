/*
 * Zero-argument function that returns the fragment it was built with. It is the first step in
 * ContactFormFragment's chain for finding the view model's store owner.
 */
package no.ralmelin.travelassistant.contact;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
