package tuples;

import java.util.Objects;

/** Two values taken together (support.PairCombiner makes one from the latest of two streams). */
public final class PairValue<A, B> {
    public final A first;
    public final B second;

    public PairValue(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PairValue)) {
            return false;
        }
        PairValue pair = (PairValue) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
