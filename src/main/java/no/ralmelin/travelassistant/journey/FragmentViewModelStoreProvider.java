/*
 * Wraps a fragment as a no-argument function that, on each call, passes the fragment and a fixed
 * label string to a3.k_2.e and returns that result; the purchase fragment uses it as
 * MainViewModel's store producer.
 */
package no.ralmelin.travelassistant.journey;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return a3.k_2.e(this.fragment, "requireActivity().viewModelStore");
    }
}
