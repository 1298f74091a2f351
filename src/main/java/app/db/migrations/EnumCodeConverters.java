/*
 * Turns stored integer codes back into values. The two enum lookups scan values() for the constant
 * whose code equals the input, throwing NoSuchElementException when none matches. fromNullableCode
 * maps a nullable code to an int.
 */
package app.db.migrations;

import app.journey.StopListType;

import pelravan.model.LocationType;

import java.util.NoSuchElementException;
import java.util.stream.IntStream;


public final class EnumCodeConverters {
    public static StopListType fromStatusCode(int code) {
        for (StopListType type : StopListType.values()) {
            if (type.code == code) {
                return type;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    public static LocationType fromKindCode(int code) {
        for (LocationType locationType : LocationType.values()) {
            if (locationType.code == code) {
                return locationType;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    /**
     * Null gives 0. Otherwise the result is code + 1 for codes 0 to 5, e.g. 2 gives 3, and any
     * other code throws.
     */
    public static int fromNullableCode(Integer code) {
        int value = 0;
        if (code != null) {
            int code2 = code.intValue();
            int[] values = IntStream.rangeClosed(1, 6).toArray();
            for (int v = 0; v < values.length; v++) {
                value = values[v];
                if ((value - 1) == code2) {
                    return value;
                }
            }
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
        return value;
    }
}
