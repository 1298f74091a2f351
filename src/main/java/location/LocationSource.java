package location;

/** The device's position, as the home view model takes it. */
public final class LocationSource {
}
