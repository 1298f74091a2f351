package app.legal;

/** What the purchase screen's discount row reports. */
public final class DiscountEvents {
    private DiscountEvents() {
    }

    public static final class ClickEvents {
        private ClickEvents() {
        }

        /** The discount code row was clicked. */
        public static final class DiscountClick {
            public static final DiscountClick INSTANCE = new DiscountClick();

            private DiscountClick() {
            }
        }
    }
}
