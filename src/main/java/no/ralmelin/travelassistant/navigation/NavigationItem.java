package no.ralmelin.travelassistant.navigation;

/**
 * The main screen's tabs, in bottom bar order. Menu item ids and the config's tab flags are keyed
 * on the ordinal. Items 11 to 13 open configured links; MORE opens the drawer with the items that
 * do not fit in the bar.
 */
public enum NavigationItem {
    TICKETS(true, false),
    BUY(true, false),
    JOURNEY(true, false),
    STOPS(true, false),
    USER_PROFILE(true, false),
    TIMETABLES_INAPP(true, false),
    DISTURBANCE_FEED(true, false),
    NEWS_FEED(true, false),
    SETTINGS(true, false),
    CONTACT(true, false),
    ABOUT(true, false),
    BUS_ON_MAP(true, true),
    BOOKING_TRANSPORT(true, true),
    TIMETABLES(true, true),
    MORE(false, false);

    public final boolean isBottomBarCandidate;
    public final boolean isExternalLink;

    NavigationItem(boolean isBottomBarCandidate, boolean isExternalLink) {
        this.isBottomBarCandidate = isBottomBarCandidate;
        this.isExternalLink = isExternalLink;
    }
}
