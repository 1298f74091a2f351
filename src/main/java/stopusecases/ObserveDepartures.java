package stopusecases;

/** Observes a stop's departures. */
public final class ObserveDepartures {
}
