/*
 * Returns the activity's ViewModelStore, so MainViewModel is held at activity scope;
 * requireActivity throws IllegalStateException while the fragment is detached.
 */
package no.ralmelin.travelassistant.journey;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreFromActivity extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreFromActivity(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getViewModelStore();
    }
}
