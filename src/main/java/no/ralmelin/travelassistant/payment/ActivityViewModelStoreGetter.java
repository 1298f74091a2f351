/*
 * Zero-argument function object that keeps the fragment given at construction and, on each invoke,
 * returns what a3.k_2.e gives for that fragment and a fixed label string.
 */
package no.ralmelin.travelassistant.payment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelStoreGetter extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelStoreGetter(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return a3.k_2.e(this.fragment, "requireActivity().viewModelStore");
    }
}
