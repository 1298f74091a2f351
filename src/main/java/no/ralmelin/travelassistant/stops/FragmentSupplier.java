/*
 * Returns the fragment it was built with on every call, so the facilities screen can use that
 * fragment as its own view-model store owner.
 */
package no.ralmelin.travelassistant.stops;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentSupplier extends kotlin.jvm.internal.Lambda implements Function0 {

    public final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

}
