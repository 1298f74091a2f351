package no.ralmelin.travelassistant.journey.viewmodel;

/** A failed stop loading as an ErrorOccurred event: PickFromMapErrorMapper, under the name the stop loading reads. */
public final class StopsErrorMapper {
    public static final PickFromMapErrorMapper INSTANCE = PickFromMapErrorMapper.INSTANCE;

    private StopsErrorMapper() {
    }
}
