/*
 * A no-argument callback that posts the MapReady event to the search view model and returns Unit.
 */
package app.stops.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.stops.StopsSearchFragment;
import no.ralmelin.travelassistant.stops.viewmodel.StopsSearchViewModel;

/** Tells the search screen that its map is ready. */
public final class StopsSearchRetryAction extends Lambda implements Function0 {
    public final StopsSearchFragment fragment;

    public StopsSearchRetryAction(StopsSearchFragment fragment) {
        // An arity of 0 matches Function0: invoke takes no value.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // MapReady is a single shared instance, so each call posts the same event object.
        this.fragment.getSearchViewModel().eventSubject.accept(StopsSearchViewModel.Event.MapReady.INSTANCE);
        return Unit.INSTANCE;
    }
}
