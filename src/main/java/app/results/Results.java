package app.results;

/** The result a screen's handler hands back to the stream that asked for it. */
public final class Results {
    private Results() {
    }

    public static <T> T of(T value) {
        return value;
    }
}
