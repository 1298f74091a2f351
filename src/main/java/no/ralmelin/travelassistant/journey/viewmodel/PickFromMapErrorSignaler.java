/*
 * On any Throwable, pushes FragmentCreated into the map view model's eventSubject and returns
 * Unit. The throwable itself is never read.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PickFromMapErrorSignaler extends Lambda implements Function1 {
    public final PickFromMapViewModel $outer;

    public PickFromMapErrorSignaler(PickFromMapViewModel $outer) {
        super(1);
        this.$outer = $outer;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        // The singleton FragmentCreated event is fed back into the view model's own event stream.
        $outer.eventSubject.accept(PickFromMapViewModel.Event.FragmentCreated.INSTANCE);
        return Unit.INSTANCE;
    }
}
