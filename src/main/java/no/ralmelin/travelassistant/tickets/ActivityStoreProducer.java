/*
 * Returns the host activity's ViewModelStore when invoked, so view models obtained through it live
 * as long as the activity and are shared by every fragment in it.
 */
package no.ralmelin.travelassistant.tickets;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProducer extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ActivityStoreProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = this.$this_activityViewModels.requireActivity().getViewModelStore();
        // Kotlin null check: a null store fails here with a NullPointerException naming that
        // expression.
        Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }
}
