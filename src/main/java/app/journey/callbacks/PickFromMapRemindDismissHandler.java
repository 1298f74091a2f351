/*
 * Reacts to the dismissal of a MainViewModel.RemindBar on the pick-from-map screen by sending
 * RemindBarDismissClicked to the fragment's pick view model.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.PickFromMapFragment;
import no.ralmelin.travelassistant.journey.viewmodel.PickFromMapViewModel;
import no.ralmelin.travelassistant.ui.MainViewModel;

public final class PickFromMapRemindDismissHandler extends Lambda implements Function1 {
    public final PickFromMapFragment fragment;

    public PickFromMapRemindDismissHandler(PickFromMapFragment pickFromMapFragment) {
        super(1);
        this.fragment = pickFromMapFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MainViewModel.RemindBar remindBar = (MainViewModel.RemindBar) obj;
        int i = PickFromMapFragment.DEFAULT_INDEX;
        // The remind bar is only cast, not forwarded, so every dismissal produces the same
        // singleton event and the view model cannot tell bars apart from this event alone.
        this.fragment.getPickViewModel().events.accept(PickFromMapViewModel.Event.RemindBarDismissClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
