/*
 * Turns the current saved state of one stop into the Completable that flips that state, using the
 * repository and stop fixed at construction.
 */
package app.stops2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StopToggleFunction extends Lambda implements Function1 {
    public final StopRepository2 repository;
    public final SavedStop stop;

    public StopToggleFunction(StopRepository2 stopRepository2, SavedStop savedStop) {
        super(1);
        this.repository = stopRepository2;
        this.stop = savedStop;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        SavedStop savedStop = this.stop;
        StopRepository2 stopRepository2 = this.repository;
        // An already saved stop is removed, otherwise it is added.
        if (booleanValue) {
            // Removal goes by the location's id and the stop's list type, while adding stores the
            // whole SavedStop; a null location makes this line throw NullPointerException.
            return stopRepository2.removeStop(savedStop.location.id, savedStop.accessType);
        }
        return stopRepository2.addStop(savedStop);
    }
}
