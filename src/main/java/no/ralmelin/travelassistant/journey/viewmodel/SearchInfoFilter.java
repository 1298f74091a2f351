package no.ralmelin.travelassistant.journey.viewmodel;

/** CastToBoolean under the name the search view model uses. */
public final class SearchInfoFilter {
    public static final CastToBoolean INSTANCE = CastToBoolean.INSTANCE;

    private SearchInfoFilter() {
    }
}
