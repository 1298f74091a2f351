package util;

/** A value that may be missing (null), as a stream item. */
public final class OptionalValue<T> {
    public final T value;

    public OptionalValue(T value) {
        this.value = value;
    }
}
