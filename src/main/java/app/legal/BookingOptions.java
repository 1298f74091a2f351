package app.legal;

/** The booking choices of a journey purchase: a seat or place the traveller books without buying. */
public final class BookingOptions {
    private BookingOptions() {
    }

    public static final class Entry {
        private Entry() {
        }

        /** A booking chosen by its id, with the detail the purchase shows for it. */
        public static final class Selection {
            public final String id;
            public final String detail;

            public Selection(String id, String detail) {
                this.id = id;
                this.detail = detail;
            }
        }
    }
}
