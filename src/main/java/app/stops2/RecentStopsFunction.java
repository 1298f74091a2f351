/*
 * Ties a repository to the RECENT list type and turns each incoming Long ordinal into the
 * Completable returned by removeStopByOrdinal. The constructor fixes period to RECENT, so this
 * function only trims that list.
 */
package app.stops2;

import app.journey.StopListType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RecentStopsFunction extends Lambda implements Function1 {
    public final StopRepository2 repository;
    public final StopListType period;

    public RecentStopsFunction(StopRepository2 stopRepository2) {
        super(1);
        StopListType stopListType = StopListType.RECENT;
        this.repository = stopRepository2;
        this.period = stopListType;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long longValue = ((Long) obj).longValue();
        StopListType stopListType = this.period;
        return repository.removeStopByOrdinal(longValue, stopListType);
    }
}
