/*
 * Immutable holder for a value that may be null, compared, hashed and printed by that value.
 */
package app.legal;

import kotlin.jvm.internal.Intrinsics;

public final class Optional<T> {
    public final T value;

    public Optional() {
        // Empty form, holding null.
        this(null);
    }

    public Optional(T value) {
        this.value = value;
    }

    /** The value, as Kotlin callers read it (StopOptionsLabelMapper). */
    public final T getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Optional) && Intrinsics.areEqual(this.value, ((Optional) other).value);
    }

    @Override
    public final int hashCode() {
        T current = this.value;
        // Null hashes to 0, matching equals, which treats two null values as equal.
        return current == null ? 0 : current.hashCode();
    }

    @Override
    public final String toString() {
        // An empty holder prints as Optional(value=null).
        return "Optional(value=" + this.value + ")";
    }
}
