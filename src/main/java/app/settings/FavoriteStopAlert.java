/*
 * A subscribed alert for a favourite stop: the subscription id, the stop, its options and a
 * display label. The label is also exposed as nameDetail. Equality, hashing and printing work on
 * the four constructor fields only.
 */
package app.settings;

import app.stop.StopOptions;

import app.stops3.Stop;

public final class FavoriteStopAlert {
    public final String subscriptionId;
    public final Stop stop;
    public final StopOptions stopOptions;
    public final String stopLabel;
    // The label under the name the alert list reads it by.
    public final String nameDetail;

    public FavoriteStopAlert(String subscriptionId, Stop stop, StopOptions stopOptions, String stopLabel) {
        this.subscriptionId = subscriptionId;
        this.stop = stop;
        this.stopOptions = stopOptions;
        this.stopLabel = stopLabel;
        // nameDetail is always the same reference as stopLabel, so equals and hashCode can leave
        // it out without two equal alerts ever differing.
        this.nameDetail = stopLabel;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteStopAlert)) {
            return false;
        }
        FavoriteStopAlert favoriteStopAlert = (FavoriteStopAlert) obj;
        // Compares the four constructor fields with Intrinsics.areEqual, so a null subscription id
        // or label equals another null.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.subscriptionId, favoriteStopAlert.subscriptionId) && kotlin.jvm.internal.Intrinsics.areEqual(this.stop, favoriteStopAlert.stop) && kotlin.jvm.internal.Intrinsics.areEqual(this.stopOptions, favoriteStopAlert.stopOptions) && kotlin.jvm.internal.Intrinsics.areEqual(this.stopLabel, favoriteStopAlert.stopLabel);
    }

    public int hashCode() {
        String subscriptionId = this.subscriptionId;
        // A null subscriptionId or stopLabel adds 0 to the hash, but stop and stopOptions are
        // dereferenced directly, so either being null makes this throw.
        int hashCode = (((((subscriptionId == null ? 0 : subscriptionId.hashCode()) * 31) + this.stop.hashCode()) * 31) + this.stopOptions.hashCode()) * 31;
        String stopLabel = this.stopLabel;
        return hashCode + (stopLabel != null ? stopLabel.hashCode() : 0);
    }

    public String toString() {
        return "FavoriteStopAlert(subscriptionId=" + this.subscriptionId + ", stop=" + this.stop + ", stopOptions=" + this.stopOptions + ", stopLabel=" + this.stopLabel + ")";
    }
}
