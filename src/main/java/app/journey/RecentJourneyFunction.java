/*
 * Maps a Long time value to the journey source's route search for that time, always using the
 * RECENT stop list type fixed in the field.
 */
package app.journey;

import kotlin.jvm.functions.Function1;

public final class RecentJourneyFunction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final JourneySource journeyRepository;
    public final StopListType type = StopListType.RECENT;

    public RecentJourneyFunction(JourneySource journeySource) {
        super(1);
        this.journeyRepository = journeySource;
    }

    public final Object invoke(Object obj) {
        // The argument must be a non-null Long, since it is unboxed before the call.
        return this.journeyRepository.searchRouteByTime(((Long) obj).longValue(), this.type);
    }
}
