package markers;

/** A tap on a map marker, by the marker's id (the map's marker click stream, MarkerStreamFactory). */
public class MarkerClick implements MarkerKey {
    public final String markerId;

    public MarkerClick(String markerId) {
        this.markerId = markerId;
    }

    public final String getMarkerId() {
        return this.markerId;
    }

    /** The marker's id, as the pick-from-map screen's click handler reads a tapped marker (MarkerKey). */
    @Override
    public final String getId() {
        return this.markerId;
    }
}
