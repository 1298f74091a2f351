/*
 * Forwards each soft-keyboard visibility value to the activity's view model, wrapped in a
 * SoftInputVisibilityChanged event and passed to its events consumer. A null Boolean fails on
 * unboxing before anything is sent, and the function always returns Unit.
 */
package app.main.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.legal.StateStore;
import no.ralmelin.travelassistant.ui.MainActivity;
import no.ralmelin.travelassistant.ui.MainViewModel;

public final class BooleanEventPublisher extends Lambda implements Function1 {
    public final /* synthetic */ MainActivity this$0;

    public BooleanEventPublisher(MainActivity mainActivity) {
        super(1);
        this.this$0 = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        StateStore stateStore = this.this$0.getViewModel();
        boolean booleanValue = bool.booleanValue();
        stateStore.events.accept(new MainViewModel.Event.SoftInputVisibilityChanged(booleanValue));
        return Unit.INSTANCE;
    }
}
