/*
 * Immutable snapshot of a capping state as Gson reads it: an id, a status, the zone and category
 * it applies to, its list of levels, and two timestamps. No constructor argument is checked, so
 * any field may be null, and hashCode, equals and toString all treat null as an ordinary value.
 * getStartTime and getEndTime re-expose the two timestamps under other names. CappingResponseModel
 * wraps one instance under the key "capping".
 */
package app.account.model;

import app.adapter.ZonedDateTimeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import java.time.ZonedDateTime;
import java.util.List;

public final class CappingModel {
    @SerializedName("id")
    private final String id;
    @SerializedName("status")
    private final CappingStatus status;
    @SerializedName("zone")
    private final CappingZoneModel zone;
    @SerializedName("category")
    private final CappingCategoryModel category;
    /**
     * The list is stored by reference, not copied, so a caller that changes it after construction
     * also changes this object's hash and equality.
     */
    @SerializedName("levels")
    private final List<CappingLevelModel> levels;
    /**
     * Both timestamps go through ZonedDateTimeAdapter, which decides the text format they take in
     * JSON.
     */
    @SerializedName("closestLimitUntil")
    @JsonAdapter(ZonedDateTimeAdapter.class)
    private final ZonedDateTime closestLimitUntil;
    @SerializedName("freeTicketUntil")
    @JsonAdapter(ZonedDateTimeAdapter.class)
    private final ZonedDateTime freeTicketUntil;

    /**
     * Gson matches the JSON strings "PENDING" and "ACTIVE" to these constants. Under Gson's enum
     * handling, any other string leaves status null, and equals and hashCode tolerate that.
     */
    public enum CappingStatus {
        @SerializedName("PENDING")
        PENDING,
        @SerializedName("ACTIVE")
        ACTIVE,
    }

    /**
     * Every argument is taken as given, including null, with no validation.
     */
    public CappingModel(String id, CappingStatus status, CappingZoneModel zone, CappingCategoryModel category, List<CappingLevelModel> levels, ZonedDateTime closestLimitUntil, ZonedDateTime freeTicketUntil) {
        this.id = id;
        this.status = status;
        this.zone = zone;
        this.category = category;
        this.levels = levels;
        this.closestLimitUntil = closestLimitUntil;
        this.freeTicketUntil = freeTicketUntil;
    }

    public final CappingCategoryModel getCategory() {
        return this.category;
    }

    public final ZonedDateTime getClosestLimitUntil() {
        return this.closestLimitUntil;
    }

    public final ZonedDateTime getFreeTicketUntil() {
        return this.freeTicketUntil;
    }

    /** freeTicketUntil and closestLimitUntil, under the names the capping data mapper reads as the period's start and end. */
    public final ZonedDateTime getStartTime() {
        return this.freeTicketUntil;
    }

    public final ZonedDateTime getEndTime() {
        return this.closestLimitUntil;
    }

    public final List<CappingLevelModel> getLevels() {
        return this.levels;
    }

    public final CappingStatus getStatus() {
        return this.status;
    }

    public final CappingZoneModel getZone() {
        return this.zone;
    }

    /**
     * Uses the same 31-based fold as the other models, with null counted as 0. A model whose
     * fields are all null therefore hashes to 0, since each step adds 0 and 0 times 31 stays 0.
     */
    public final int hashCode() {
        String str = this.id;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        CappingStatus cappingStatus = this.status;
        int hashCode2 = (hashCode + (cappingStatus == null ? 0 : cappingStatus.hashCode())) * 31;
        CappingZoneModel cappingZoneModel = this.zone;
        int hashCode3 = (hashCode2 + (cappingZoneModel == null ? 0 : cappingZoneModel.hashCode())) * 31;
        CappingCategoryModel cappingCategoryModel = this.category;
        int hashCode4 = (hashCode3 + (cappingCategoryModel == null ? 0 : cappingCategoryModel.hashCode())) * 31;
        List<CappingLevelModel> list = this.levels;
        int hashCode5 = (hashCode4 + (list == null ? 0 : list.hashCode())) * 31;
        ZonedDateTime zonedDateTime = this.closestLimitUntil;
        int hashCode6 = (hashCode5 + (zonedDateTime == null ? 0 : zonedDateTime.hashCode())) * 31;
        ZonedDateTime zonedDateTime2 = this.freeTicketUntil;
        return hashCode6 + (zonedDateTime2 != null ? zonedDateTime2.hashCode() : 0);
    }

    public final String toString() {
        String str = this.id;
        CappingStatus cappingStatus = this.status;
        CappingZoneModel cappingZoneModel = this.zone;
        CappingCategoryModel cappingCategoryModel = this.category;
        List<CappingLevelModel> list = this.levels;
        ZonedDateTime zonedDateTime = this.closestLimitUntil;
        ZonedDateTime zonedDateTime2 = this.freeTicketUntil;
        StringBuilder sb = new StringBuilder("CappingModel(id=");
        sb.append(str);
        sb.append(", status=");
        sb.append(cappingStatus);
        sb.append(", zone=");
        sb.append(cappingZoneModel);
        sb.append(", category=");
        sb.append(cappingCategoryModel);
        sb.append(", levels=");
        sb.append(list);
        sb.append(", closestLimitUntil=");
        sb.append(zonedDateTime);
        sb.append(", freeTicketUntil=");
        sb.append(zonedDateTime2);
        sb.append(")");
        return sb.toString();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CappingModel)) {
            return false;
        }
        CappingModel cappingResponse = (CappingModel) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, cappingResponse.id)) {
            return false;
        }
        // status is an enum, so an identity comparison is enough, and it also handles null on
        // either side.
        if (this.status != cappingResponse.status) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.zone, cappingResponse.zone)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.category, cappingResponse.category)) {
            return false;
        }
        // List equality compares elements in order, so two models holding the same levels in a
        // different order are unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.levels, cappingResponse.levels)) {
            return false;
        }
        // ZonedDateTime equality compares date-time, offset and zone, so the same instant written
        // in two different zones counts as a difference here.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.closestLimitUntil, cappingResponse.closestLimitUntil)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.freeTicketUntil, cappingResponse.freeTicketUntil)) {
            return false;
        }
        return true;
    }
}
