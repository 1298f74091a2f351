/*
 * Function reference to StopsSearchViewModel.onSearchTextChange, bound to the view model given at
 * construction.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;

import app.legal.StateStore;
import kotlin.jvm.internal.FunctionReferenceImpl;
import no.ralmelin.travelassistant.stops.viewmodel.StopsSearchViewModel;
import kotlin.Unit;

public final class StopsSearchTextChangeHandler extends FunctionReferenceImpl implements Function1 {
    public StopsSearchTextChangeHandler(StopsSearchViewModel stopsSearchViewModel) {
        super(1, stopsSearchViewModel, StopsSearchViewModel.class, "onSearchTextChange", "onSearchTextChange(Ljava/lang/String;)V", 0);
    }
    @Override
    public final Object invoke(Object p0) {
        // Casts the argument to String, so any other type throws ClassCastException.
        return invoke((String) p0);
    }

    public final Unit invoke(String str) {
        String str2 = str;
        StateStore stateStore = (StopsSearchViewModel) this.receiver;
        // Rather than calling the named method, it pushes a SearchTextChange event carrying the
        // text directly into the view model's event stream.
        stateStore.events.accept(new StopsSearchViewModel.Event.SearchTextChange(str2));
        return Unit.INSTANCE;
    }
}
