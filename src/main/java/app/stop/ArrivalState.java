/*
 * Models an arrival as one of two cases here: the shared Arrived instance, or Approaching with a
 * count of minutes, which compares by value.
 */
package app.stop;

public abstract class ArrivalState {

    /**
     * Has no equals override, so it matches by identity; use INSTANCE so comparisons hold.
     */
    public static final class Arrived extends ArrivalState {
        public static final Arrived INSTANCE = new Arrived();
    }

    public static final class Approaching extends ArrivalState {
        public final long minutes;

        public Approaching(long minutes) {
            this.minutes = minutes;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Approaching)) return false;
            Approaching other = (Approaching) obj;
            return minutes == other.minutes;
        }

        public int hashCode() {
            return Long.hashCode(minutes);
        }

        public String toString() {
            return "Approaching(minutes=" + minutes + ")";
        }
    }
}
