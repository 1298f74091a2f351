/*
 * Shows or hides the enable-location remind bar through the main view model, depending on each
 * Boolean it receives.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.StopsSearchFragment;
import no.ralmelin.travelassistant.ui.MainViewModel;
import kotlin.Unit;

public final class StopsSearchMainEventDispatcher extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final StopsSearchFragment this$0;

    public StopsSearchMainEventDispatcher(StopsSearchFragment stopsSearchFragment) {
        super(1);
        this.this$0 = stopsSearchFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean bool) {
        // true sends ShowRemindBar and false sends HideRemindBar; both carry the fragment's
        // enableLocationBarModel, so the main view model receives the same bar model either way. A
        // null Boolean throws on unboxing.
        if (bool.booleanValue()) {
            int i = StopsSearchFragment.$r8$clinit;
            this.this$0.getMainViewModel().events.accept(new MainViewModel.Event.ShowRemindBar(this.this$0.enableLocationBarModel));
        } else {
            int i2 = StopsSearchFragment.$r8$clinit;
            this.this$0.getMainViewModel().events.accept(new MainViewModel.Event.HideRemindBar(this.this$0.enableLocationBarModel));
        }
        return Unit.INSTANCE;
    }
}
