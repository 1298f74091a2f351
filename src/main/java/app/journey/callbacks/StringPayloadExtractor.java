package app.journey.callbacks;

/** Consumes a one-shot event and returns its text: StringValueExtractor, under the name the purchase screen reads. */
public final class StringPayloadExtractor {
    public static final StringValueExtractor INSTANCE = StringValueExtractor.INSTANCE;

    private StringPayloadExtractor() {
    }
}
