/*
 * Takes an Observable of camera events and returns it debounced by two seconds on the view model's
 * navigator scheduler, so an item is emitted only after two quiet seconds.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StopsDebouncer extends Lambda implements Function1 {
    public final PickFromMapViewModel $outer;

    public StopsDebouncer(PickFromMapViewModel $outer) {
        super(1);
        this.$outer = $outer;
    }

    @Override
    public final Object invoke(Object cameraEvents) {
        // For example, events at 0 s and 1 s emit only the second one, at 3 s.
        return ((Observable) cameraEvents).debounce(2L, TimeUnit.SECONDS, $outer.navigator);
    }
}
