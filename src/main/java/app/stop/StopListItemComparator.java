/*
 * Orders transport items by arrival state for sorting, with every arrived item first and then
 * approaching items by ascending minutes. The comparator holds no state, so the single INSTANCE
 * can be shared.
 */
package app.stop;

import java.util.Comparator;

import kotlin.NoWhenBranchMatchedException;

public final class StopListItemComparator implements Comparator {
    public static final StopListItemComparator INSTANCE = new StopListItemComparator();

    // Arrived items sort before approaching ones; approaching ones sort by minutes.
    @Override
    public final int compare(Object o, Object o1) {
        // Both arguments must be TransportItem, or the casts throw ClassCastException. An arrival
        // state that is neither Arrived nor Approaching, including null, ends in
        // NoWhenBranchMatchedException.
        TransportItem left = (TransportItem) o;
        TransportItem right = (TransportItem) o1;
        if (left.arrivalState instanceof ArrivalState.Arrived) {
            if (right.arrivalState instanceof ArrivalState.Approaching) {
                return -1;
            }
            if (right.arrivalState instanceof ArrivalState.Arrived) {
                return 0;
            }
            throw new NoWhenBranchMatchedException();
        } else if (left.arrivalState instanceof ArrivalState.Approaching) {
            if (right.arrivalState instanceof ArrivalState.Approaching) {
                long leftMinutes = ((ArrivalState.Approaching) left.arrivalState).minutes;
                long rightMinutes = ((ArrivalState.Approaching) right.arrivalState).minutes;
                // Example: 3 minutes against 7 gives a negative result, so the 3-minute item sorts
                // first. Equal minutes give 0, as two arrived items do.
                return Long.compare(leftMinutes, rightMinutes);
            }
            if (right.arrivalState instanceof ArrivalState.Arrived) {
                return 1;
            }
            throw new NoWhenBranchMatchedException();
        }
        throw new NoWhenBranchMatchedException();
    }
}
