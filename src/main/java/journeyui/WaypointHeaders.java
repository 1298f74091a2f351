package journeyui;

/** Both ends of the journey in the details header. */
public final class WaypointHeaders {
    public final WaypointHeader from;
    public final WaypointHeader to;

    public WaypointHeaders(WaypointHeader from, WaypointHeader to) {
        this.from = from;
        this.to = to;
    }
}
