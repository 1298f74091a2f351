package analytics;

/** The app's event tracking, as the screens and the home view model take it. */
public final class Analytics {
}
