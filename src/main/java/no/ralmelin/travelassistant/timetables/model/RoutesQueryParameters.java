/*
 * A Serializable value that wraps one line type key. equals, hashCode and toString are all derived
 * from that key alone, so two instances are equal exactly when their keys are equal by areEqual.
 */
package no.ralmelin.travelassistant.timetables.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class RoutesQueryParameters implements Serializable {

    public final String lineTypeKey;

    public RoutesQueryParameters(String str) {
        this.lineTypeKey = str;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoutesQueryParameters)) return false;
        RoutesQueryParameters par = (RoutesQueryParameters) other;

        return Intrinsics.areEqual(this.lineTypeKey, par.lineTypeKey);
    }

    public int hashCode() {
        // Equal keys give equal hashes, which keeps this consistent with equals.
        return this.lineTypeKey.hashCode();
    }

    public String toString() {
        String key = this.lineTypeKey;

        return "RoutesQueryParameters(lineTypeKey=" + key + ")";
    }
}
