package no.ralmelin.travelassistant.stops;

/**
 * The stops search screen's adapter of stored stops (recent and saved stops in a horizontal row): the
 * stops adapter under the name the screen gives it.
 */
public final class StopsStoredAdapter extends StopsAdapter {
    public StopsStoredAdapter() {
        super();
    }
}
