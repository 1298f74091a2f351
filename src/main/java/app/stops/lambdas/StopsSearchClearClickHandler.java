/*
 * Forwards each click on the stops search clear control to the search view model as the singleton
 * SearchClearClicked event; the incoming Unit is ignored.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.StopsSearchFragment;
import no.ralmelin.travelassistant.stops.viewmodel.StopsSearchViewModel;
import kotlin.Unit;

public final class StopsSearchClearClickHandler extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final StopsSearchFragment this$0;

    public StopsSearchClearClickHandler(StopsSearchFragment stopsSearchFragment) {
        super(1);
        this.this$0 = stopsSearchFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Unit unit) {
        int i = StopsSearchFragment.$r8$clinit;
        // Because the event is a singleton, repeated clicks send the same object each time.
        this.this$0.getSearchViewModel().events.accept(StopsSearchViewModel.Event.SearchClearClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
