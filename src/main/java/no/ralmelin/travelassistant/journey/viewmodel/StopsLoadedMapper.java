package no.ralmelin.travelassistant.journey.viewmodel;

/** The map picker's loaded stops as a StopsLoaded event: StopsEventFactory, under the name the stop loading reads. */
public final class StopsLoadedMapper {
    public static final StopsEventFactory INSTANCE = StopsEventFactory.INSTANCE;

    private StopsLoadedMapper() {
    }
}
