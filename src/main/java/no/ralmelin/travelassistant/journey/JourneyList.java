package no.ralmelin.travelassistant.journey;

import app.journey.details.JourneyItem;

/** The rows of the journey list: a header for each day, the journeys, and dividers between them. */
public final class JourneyList {

    private JourneyList() {
    }

    public abstract static class ListItem {

        /** One journey's row. */
        public static final class Journey extends ListItem {
            public final JourneyItem journey;

            public Journey(JourneyItem journey) {
                this.journey = journey;
            }
        }

        /** The day the journeys below it depart. */
        public static final class Header extends ListItem {
            public final String day;

            public Header(String day) {
                this.day = day;
            }
        }

        /** Between two journeys of the same day. */
        public static final class Divider extends ListItem {
            public static final Divider instance = new Divider();
        }

        /** Between the last journey of a day and the next day's header. */
        public static final class SectionDivider extends ListItem {
            public static final SectionDivider instance = new SectionDivider();
        }
    }
}
