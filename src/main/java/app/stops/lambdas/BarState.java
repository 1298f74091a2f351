package app.stops.lambdas;

/**
 * The error the location updates end with when the device reports that location is not available
 * (LocationCallbackImpl), so the screens can show the location bar's unavailable state.
 */
public final class BarState extends IllegalStateException {
    public BarState() {
        super("Location is not available");
    }
}
