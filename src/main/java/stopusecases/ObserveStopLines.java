package stopusecases;

/** Observes the lines that serve a stop. */
public final class ObserveStopLines {
}
