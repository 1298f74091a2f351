/*
 * Predicate over MainViewModel.RemindBar values that returns Boolean true when the given bar
 * equals the fragment's enableLocationItem.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.PickFromMapFragment;
import no.ralmelin.travelassistant.ui.MainViewModel;

public final class PickFromMapStateMapper extends Lambda implements Function1 {
    public final PickFromMapFragment fragment;

    public PickFromMapStateMapper(PickFromMapFragment pickFromMapFragment) {
        super(1);
        this.fragment = pickFromMapFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MainViewModel.RemindBar remindBar = (MainViewModel.RemindBar) obj;
        PickFromMapFragment pickFromMapFragment = this.fragment;
        // areEqual uses equals and treats null as equal only to null. enableLocationItem is read
        // on each call, so the answer follows its current value.
        return Boolean.valueOf(Intrinsics.areEqual(remindBar, pickFromMapFragment.enableLocationItem));
    }
}
