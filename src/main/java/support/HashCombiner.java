package support;

/**
 * The step of a generated hashCode that the shrinker outlined: the running hash plus the value's hash
 * (0 for null), times the multiplier.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
