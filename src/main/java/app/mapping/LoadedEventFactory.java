/*
 * Function reference to the StopsLoaded event constructor. StopsSearchUseCase uses it to wrap each
 * fetched stop list in a loaded event.
 */
package app.mapping;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.stops.viewmodel.StopsSearchViewModel;

public final class LoadedEventFactory extends FunctionReferenceImpl implements Function1 {
    public static final LoadedEventFactory INSTANCE = new LoadedEventFactory();

    public LoadedEventFactory() {
        // Reference metadata: arity 1, StopsLoaded as the owner, and its constructor that takes a
        // List.
        super(1, StopsSearchViewModel.Event.StopsLoaded.class, "<init>", "<init>(Ljava/util/List;)V", 0);
    }

    public StopsSearchViewModel.Event.StopsLoaded invoke(List stops) {
        return new StopsSearchViewModel.Event.StopsLoaded(stops);
    }

    @Override
    public Object invoke(Object stops) {
        // This is the untyped entry point reached through Function1; an argument that is not a
        // List fails here with ClassCastException.
        return invoke((List) stops);
    }
}
