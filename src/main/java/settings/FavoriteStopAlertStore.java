package settings;

/**
 * Handed to the favourite-stop alerts list's ViewModel by the object graph; it keeps it and reads none of its members.
 */
public class FavoriteStopAlertStore {
}
