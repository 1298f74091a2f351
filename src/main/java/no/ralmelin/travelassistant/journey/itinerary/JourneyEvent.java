package no.ralmelin.travelassistant.journey.itinerary;

/** What a journey's itinerary rows report: a stop opened or chosen, a row or leg clicked, directions asked for. */
public abstract class JourneyEvent {
    private JourneyEvent() {
    }

    public static final class ExpandedStopEvent extends JourneyEvent {
    }

    public static final class StopSelection extends JourneyEvent {
    }

    public static final class ItemClick extends JourneyEvent {
    }

    public static final class SegmentClick extends JourneyEvent {
    }

    public static final class NavigationQuery extends JourneyEvent {
    }
}
