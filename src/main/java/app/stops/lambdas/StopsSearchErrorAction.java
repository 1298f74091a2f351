/*
 * Converts a throwable into an error code and posts it to the search view model as an
 * ErrorOccurred event.
 */
package app.stops.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.stops.StopsSearchFragment;
import no.ralmelin.travelassistant.stops.viewmodel.StopsSearchViewModel;

/** A map that fails to load is shown as an error of the search screen. */
public final class StopsSearchErrorAction extends Lambda implements Function1 {
    public final StopsSearchFragment fragment;

    public StopsSearchErrorAction(StopsSearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object error) {
        // The value must be a Throwable or the cast throws; ErrorMapper picks the code that the
        // event carries.
        this.fragment.getSearchViewModel().eventSubject.accept(new StopsSearchViewModel.Event.ErrorOccurred(ErrorMapper.toErrorCode((Throwable) error)));
        return Unit.INSTANCE;
    }
}
