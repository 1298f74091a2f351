/*
 * Immutable pair of a ZonedDateTime and a TimeMode, with value-based equality, hashing and text
 * form. The constructor stores both fields without null checks, while hashCode calls hashCode on
 * both fields directly.
 */
package app.journey5;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;


public final class TimeModel {

    public final TimeMode timeMode;
    public final ZonedDateTime dateTime;

    public TimeModel(ZonedDateTime dateTime, TimeMode timeMode) {
        this.dateTime = dateTime;
        this.timeMode = timeMode;
    }

    /**
     * Two models are equal only when their date-times are equal by ZonedDateTime.equals and their
     * modes are the same enum constant.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeModel)) {
            return false;
        }
        TimeModel other = (TimeModel) obj;
        if (!Intrinsics.areEqual(dateTime, other.dateTime)) {
            return false;
        }
        if (timeMode != other.timeMode) {
            return false;
        }
        return true;
    }

    /**
     * Example: the hash is dateTime.hashCode() * 31 + timeMode.hashCode(); enum hashCode is the
     * identity hash, so the result can differ between JVM runs.
     */
    public final int hashCode() {
        int hash = dateTime.hashCode() * 31;
        return timeMode.hashCode() + hash;
    }

    public final String toString() {
        return "TimeModel(dateTime=" + dateTime + ", timeMode=" + timeMode + ")";
    }
}
