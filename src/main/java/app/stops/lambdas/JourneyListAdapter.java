package app.stops.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Navigates to each direction of the stop options stream (UserLocationMapper's
 * ShowStopOptionsDestination) through the screen's navigate function.
 */
public final class JourneyListAdapter extends Lambda<Unit> implements Function1<Object, Unit> {
    public final NavigateFunction navigate;

    public JourneyListAdapter(NavigateFunction navigate) {
        super(1);
        this.navigate = navigate;
    }

    @Override
    public final Unit invoke(Object directions) {
        this.navigate.invoke(directions);
        return Unit.INSTANCE;
    }
}
