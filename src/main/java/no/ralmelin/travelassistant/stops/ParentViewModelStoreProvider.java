/*
 * Supplies the host activity's ViewModelStore, so the main view model lives in the activity's
 * scope; requireActivity throws IllegalStateException when invoke runs while the fragment has no
 * activity.
 */
package no.ralmelin.travelassistant.stops;

import androidx.fragment.app.Fragment;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ParentViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
