package no.ralmelin.travelassistant.journey;

/** The journey routes the details screen is given; the screen calls none of its members. */
public final class RouteRepository {
}
