package markers;

/** A tap on a map marker, by the marker's id (the map's marker click stream, MarkerStreamFactory). */
public class MarkerClick {
    public final String markerId;

    public MarkerClick(String markerId) {
        this.markerId = markerId;
    }

    public final String getMarkerId() {
        return this.markerId;
    }
}
