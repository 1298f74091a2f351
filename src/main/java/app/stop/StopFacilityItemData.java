/*
 * Immutable row data made of an icon resource id, a title and an optional platforms text, with
 * value equality over all three fields.
 */
package app.stop;

import texts.LocalizedText;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class StopFacilityItemData {
    public final int iconResId;
    public final LocalizedText platformsText;
    public final LocalizedText title;

    /**
     * Accepts only StringResourceText for both texts while the fields keep the wider LocalizedText
     * type. platformsText may be null, and equals and hashCode both allow that.
     */
    public StopFacilityItemData(int iconResId, LocalizedText.StringResourceText title, LocalizedText.StringResourceText platformsText) {
        this.iconResId = iconResId;
        this.title = title;
        this.platformsText = platformsText;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopFacilityItemData)) {
            return false;
        }
        StopFacilityItemData stopFacilityItemData = (StopFacilityItemData) other;
        if (this.iconResId != stopFacilityItemData.iconResId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, stopFacilityItemData.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.platformsText, stopFacilityItemData.platformsText);
    }

    public final int hashCode() {
        int hashCode;
        // Seeds the hash with 31 times the icon id, folds in title through HashCombiner.combine,
        // then adds the platforms hash, or 0 when it is null.
        int hashCode2 = HashCombiner.combine(this.title, Integer.hashCode(this.iconResId) * 31, 31);
        LocalizedText localizedText = this.platformsText;
        if (localizedText == null) {
            hashCode = 0;
        } else {
            hashCode = localizedText.hashCode();
        }
        return hashCode2 + hashCode;
    }

    public final String toString() {
        return "StopFacilityItemData(iconResId=" + this.iconResId + ", title=" + this.title + ", platformsText=" + this.platformsText + ")";
    }
}
