package utils;

/** The journey purchase screen's rows that open a choice when clicked. */
public final class PurchaseScreen {
    private PurchaseScreen() {
    }

    public static final class State {
        private State() {
        }

        public static final class Options {
            private Options() {
            }

            /** In the order of the rows; the journey itself (the first) opens nothing. */
            public enum Item {
                JOURNEY,
                TICKET_TYPE,
                TICKET_NAME,
                PERIOD,
                CATEGORY,
                PAYMENT_METHOD,
                EXTENSIONS
            }
        }
    }
}
