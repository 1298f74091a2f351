package app.tickets.ui;

/** The contact picker's result text (StringResultExtractor; its numbered copy had the same behaviour). */
public final class StringResultExtractor2 {
    public static final StringResultExtractor INSTANCE = StringResultExtractor.INSTANCE;
}
