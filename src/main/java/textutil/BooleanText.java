package textutil;

/** A data class's toString: the builder so far, the boolean, then the closing text. */
public final class BooleanText {
    private BooleanText() {
    }

    public static String append(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }
}
