package data;

/** The source of the stops that the location search list shows; handed to SearchAdapter. */
public interface StopsDataSource {
}
