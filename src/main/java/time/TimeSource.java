package time;

/** The current time, as the home view model takes it: the app's time source under this name. */
public interface TimeSource extends fara.consumers.TimeSource {
}
