/*
 * Shows a message from the stop options dialog for each integer it receives, delegating to
 * FragmentMessages.showMessage and returning whatever that call returns.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.StopOptionsDialogFragment;
import ui.FragmentMessages;

public final class StopOptionsMessageShower extends Lambda<Object> implements Function1<Integer, Object> {
    public final StopOptionsDialogFragment this$0;

    public StopOptionsMessageShower(StopOptionsDialogFragment stopOptionsDialogFragment) {
        super(1);
        this.this$0 = stopOptionsDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Integer num) {
        // The Integer is unboxed, so a null value throws; 0 and 6 are passed on as given.
        return FragmentMessages.showMessage(this.this$0, num.intValue(), 0, 6);
    }
}
