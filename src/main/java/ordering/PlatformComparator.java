package ordering;

import java.util.Comparator;

/**
 * The order of a stop's departure platforms (DepartureGrouper): by name, ignoring case, with the
 * departures that name no platform last.
 */
public final class PlatformComparator implements Comparator<String> {
    @Override
    public final int compare(String left, String right) {
        if (left == null || right == null) {
            return left == null ? (right == null ? 0 : 1) : -1;
        }
        return String.CASE_INSENSITIVE_ORDER.compare(left, right);
    }
}
