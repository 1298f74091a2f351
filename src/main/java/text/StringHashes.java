package text;

/** A data class's hash step written once by R8: (value's hash + hash so far) * factor. */
public final class StringHashes {
    private StringHashes() {
    }

    public static int combine(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }
}
