package app.journey.details;

/** A journey's two ends as picked for the search: where it starts and where it ends. */
public final class JourneyInputDirections {
    public final JourneyInputDirection from;
    public final JourneyInputDirection to;

    public JourneyInputDirections(JourneyInputDirection from, JourneyInputDirection to) {
        this.from = from;
        this.to = to;
    }
}
