package androidx.room;

/**
 * Part of the stand-in for Room's RxJava 2 bridge (see RxRoom): a single-row query for a Single that found
 * no row.
 */
public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
