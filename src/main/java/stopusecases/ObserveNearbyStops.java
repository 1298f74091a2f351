package stopusecases;

/** Observes the stops near the user. */
public final class ObserveNearbyStops {
}
