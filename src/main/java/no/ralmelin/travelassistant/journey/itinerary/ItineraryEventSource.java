package no.ralmelin.travelassistant.journey.itinerary;

/** The itinerary's event source; the recovered lambdas read COMPANION only to load the class first. */
public final class ItineraryEventSource {
    public static final int COMPANION = 0;

    private ItineraryEventSource() {
    }
}
