package maps;

import markers.MarkerClick;

/** A tap on a map marker as the stops search map's click handler reads it (MapMarkerClickHandler). */
public final class MarkerEvent extends MarkerClick {
    public MarkerEvent(String markerId) {
        super(markerId);
    }
}
