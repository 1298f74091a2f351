/*
 * Returns the exact fragment it was built with, wrapped as a Function0 so the lazy store owner
 * lookup can get the fragment when that lookup finally runs.
 */
package no.ralmelin.travelassistant.payment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }
}
