package no.ralmelin.travelassistant.stops.viewmodel;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsNotBusyPredicate extends Lambda implements Function1 {
    public static final IsNotBusyPredicate INSTANCE = new IsNotBusyPredicate();

    public IsNotBusyPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StopDetailsViewModel.State it = (StopDetailsViewModel.State) o;
        // The boxed negation of the state's loading flag: busy while the departures load.
        return Boolean.valueOf(!it.isLoading);
    }
}
