/*
 * Holds one ticket record as final fields that Gson fills from the JSON keys given in
 * @SerializedName. Date, time and duration values are read through the adapter classes named in
 * @JsonAdapter. The constructor rejects null for the ten reference parameters it treats as
 * required, then stores every argument as given. equals, hashCode and toString each walk every
 * field in declaration order. hashCode leaves the required fields unguarded because it relies on
 * the constructor's null checks, and the getters return the stored references themselves, lists
 * included.
 */
package sales.model;

import app.adapter.DurationAdapter;
import app.adapter.LocalDateAdapter;
import app.adapter.ZonedDateTimeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.List;

/**
 * Declared final, so no subclass can add state, which lets equals use a plain instanceof test
 * without breaking symmetry between two tickets.
 */
public final class Ticket {
    /**
     * Nullable: hashCode maps null to 0, and equals treats two nulls as equal. Its value is read
     * from JSON through ZonedDateTimeAdapter rather than Gson's reflective default.
     */
    @SerializedName("activationExpireTime")
    @JsonAdapter(ZonedDateTimeAdapter.class)
    private final ZonedDateTime activationExpireTime;

    /**
     * Primitive, so it is never null; hashCode folds it in as 1 for true and 0 for false.
     */
    @SerializedName("active")
    private final boolean active;

    /**
     * Required: the constructor refuses null here, and hashCode calls hashCode() on it with no
     * null guard. List equality and hashing depend on element order, so the same categories in
     * another order make two tickets unequal.
     */
    @SerializedName("categories")
    private final List<ProductParameterWithQuantity> categories;

    @SerializedName("geography")
    private final ProductParameter geography;

    @SerializedName("spatialTitle")
    private final String spatialTitle;

    @SerializedName("period")
    private final ProductParameter period;

    /**
     * Nullable, and compared through its own equals, so equality of two tickets depends on how
     * that type defines equality.
     */
    @SerializedName("price")
    private final PriceModel price;

    @SerializedName("productClass")
    private final ProductClass productClass;

    /**
     * Required like categories, and compared by order in the same way, so two lists with the same
     * ids in a different order count as different.
     */
    @SerializedName("productIds")
    private final List<String> productIds;

    @SerializedName("ticketBinaryData")
    private final String ticketBinaryData;

    @SerializedName("ticketEncryption")
    private final EncryptionType ticketEncryption;

    @SerializedName("ticketId")
    private final String ticketId;

    @SerializedName("name")
    private final String name;

    @SerializedName("ticketState")
    private final TicketState ticketState;

    @SerializedName("ticketType")
    private final ItemSource ticketType;

    @SerializedName("transactionId")
    private final String transactionId;

    /**
     * Read through DurationAdapter. Duration equality compares total seconds and nanos, so sixty
     * minutes equals one hour, since both are 3600 seconds.
     */
    @SerializedName("validityDuration")
    @JsonAdapter(DurationAdapter.class)
    private final Duration validityDuration;

    @SerializedName("ownerId")
    private final String ownerId;

    @SerializedName("loanStatus")
    private final LoanStatus loanStatus;

    @SerializedName("transferStatus")
    private final TransferStatus transferStatus;

    /**
     * The only date-time field the constructor requires, so hashCode and equals can use it without
     * a null guard.
     */
    @SerializedName("transactionTime")
    @JsonAdapter(ZonedDateTimeAdapter.class)
    private final ZonedDateTime transactionTime;

    @SerializedName("activationTime")
    @JsonAdapter(ZonedDateTimeAdapter.class)
    private final ZonedDateTime activationTime;

    @SerializedName("validFrom")
    @JsonAdapter(ZonedDateTimeAdapter.class)
    private final ZonedDateTime validFrom;

    @SerializedName("validTo")
    @JsonAdapter(ZonedDateTimeAdapter.class)
    private final ZonedDateTime validTo;

    @SerializedName("archiveTime")
    @JsonAdapter(ZonedDateTimeAdapter.class)
    private final ZonedDateTime archiveTime;

    @SerializedName("cancellable")
    private final boolean cancellable;

    @SerializedName("cancellationExpireTime")
    @JsonAdapter(ZonedDateTimeAdapter.class)
    private final ZonedDateTime cancellationExpireTime;

    @SerializedName("route")
    private final JourneyRoute route;

    /**
     * Read through LocalDateAdapter as a plain date with no time or zone, unlike the ZonedDateTime
     * fields around it.
     */
    @SerializedName("lastOperationValidityDate")
    @JsonAdapter(LocalDateAdapter.class)
    private final LocalDate lastOperationValidityDate;

    @SerializedName("fromRebuy")
    private final boolean fromRebuy;

    @SerializedName("extensions")
    private final List<ProductExtensionModel> extensions;

    @SerializedName("mtbExpireTime")
    @JsonAdapter(ZonedDateTimeAdapter.class)
    private final ZonedDateTime mtbExpireTime;

    @SerializedName("punch")
    private final boolean punch;

    /**
     * Any int is accepted, negatives included, and the constructor does not compare it with
     * totalPunches. hashCode adds the raw value.
     */
    @SerializedName("remainingPunches")
    private final int remainingPunches;

    @SerializedName("totalPunches")
    private final int totalPunches;

    @SerializedName("latestEndOfValidity")
    @JsonAdapter(ZonedDateTimeAdapter.class)
    private final ZonedDateTime latestEndOfValidity;

    @SerializedName("latestStartOfValidity")
    @JsonAdapter(ZonedDateTimeAdapter.class)
    private final ZonedDateTime latestStartOfValidity;

    @SerializedName("earliestStartOfValidity")
    @JsonAdapter(ZonedDateTimeAdapter.class)
    private final ZonedDateTime earliestStartOfValidity;

    @SerializedName("activationDuration")
    @JsonAdapter(DurationAdapter.class)
    private final Duration activationDuration;

    @SerializedName("suspensionExpire")
    @JsonAdapter(ZonedDateTimeAdapter.class)
    private final ZonedDateTime suspensionExpire;

    @SerializedName("startOfActivationPeriod")
    @JsonAdapter(ZonedDateTimeAdapter.class)
    private final ZonedDateTime startOfActivationPeriod;

    @SerializedName("endOfActivationPeriod")
    @JsonAdapter(ZonedDateTimeAdapter.class)
    private final ZonedDateTime endOfActivationPeriod;

    @SerializedName("lastOperationActivationDate")
    @JsonAdapter(LocalDateAdapter.class)
    private final LocalDate lastOperationActivationDate;

    /**
     * Boxed, so it has three states: null, TRUE and FALSE. Boolean.hashCode gives 1231 for true
     * and 1237 for false, unlike the primitive flags, which are hashed as 1 and 0.
     */
    @SerializedName("schoolTicket")
    private final Boolean schoolTicket;

    @SerializedName("cappingDiscount")
    private final Boolean cappingDiscount;

    @SerializedName("rebuyAllowed")
    private final Boolean rebuyAllowed;

    @SerializedName("printableId")
    private final String printableId;

    /**
     * A separate flag that the constructor sets independently of ticketBinaryData, with no check
     * that the two agree.
     */
    @SerializedName("ticketBinaryDataAvailable")
    private final boolean ticketBinaryDataAvailable;

    /**
     * Parameters run in field declaration order. Many neighbours share a type, such as the long
     * run of ZonedDateTime values, so two swapped arguments still compile and silently land in the
     * wrong fields.
     */
    public Ticket(ZonedDateTime activationExpireTime, boolean active, List<ProductParameterWithQuantity> categories, ProductParameter geography, String spatialTitle, ProductParameter period, PriceModel price, ProductClass productClass, List<String> productIds, String ticketBinaryData, EncryptionType ticketEncryption, String ticketId, String name, TicketState ticketState, ItemSource ticketType, String transactionId, Duration validityDuration, String ownerId, LoanStatus loanStatus, TransferStatus transferStatus, ZonedDateTime transactionTime, ZonedDateTime activationTime, ZonedDateTime validFrom, ZonedDateTime validTo, ZonedDateTime archiveTime, boolean cancellable, ZonedDateTime cancellationExpireTime, JourneyRoute route, LocalDate lastOperationValidityDate, boolean fromRebuy, List<ProductExtensionModel> extensions, ZonedDateTime mtbExpireTime, boolean punch, int remainingPunches, int totalPunches, ZonedDateTime latestEndOfValidity, ZonedDateTime latestStartOfValidity, ZonedDateTime earliestStartOfValidity, Duration activationDuration, ZonedDateTime suspensionExpire, ZonedDateTime startOfActivationPeriod, ZonedDateTime endOfActivationPeriod, LocalDate lastOperationActivationDate, Boolean schoolTicket, Boolean cappingDiscount, Boolean rebuyAllowed, String printableId, boolean ticketBinaryDataAvailable) {
        // All checks run before any assignment, so a null required argument throws, with the
        // parameter name in the message, before a partly filled object can exist.
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(productClass, "productClass");
        Intrinsics.checkNotNullParameter(productIds, "productIds");
        Intrinsics.checkNotNullParameter(ticketId, "ticketId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(ticketState, "ticketState");
        Intrinsics.checkNotNullParameter(ticketType, "ticketType");
        Intrinsics.checkNotNullParameter(loanStatus, "loanStatus");
        Intrinsics.checkNotNullParameter(transferStatus, "transferStatus");
        Intrinsics.checkNotNullParameter(transactionTime, "transactionTime");
        // Each argument is stored by reference with no copying or content checks. Lists stay
        // shared with the caller, so later changes made through the caller's list show up in this
        // ticket's equals and hashCode.
        this.activationExpireTime = activationExpireTime;
        this.active = active;
        this.categories = categories;
        this.geography = geography;
        this.spatialTitle = spatialTitle;
        this.period = period;
        this.price = price;
        this.productClass = productClass;
        this.productIds = productIds;
        this.ticketBinaryData = ticketBinaryData;
        this.ticketEncryption = ticketEncryption;
        this.ticketId = ticketId;
        this.name = name;
        this.ticketState = ticketState;
        this.ticketType = ticketType;
        this.transactionId = transactionId;
        this.validityDuration = validityDuration;
        this.ownerId = ownerId;
        this.loanStatus = loanStatus;
        this.transferStatus = transferStatus;
        this.transactionTime = transactionTime;
        this.activationTime = activationTime;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.archiveTime = archiveTime;
        this.cancellable = cancellable;
        this.cancellationExpireTime = cancellationExpireTime;
        this.route = route;
        this.lastOperationValidityDate = lastOperationValidityDate;
        this.fromRebuy = fromRebuy;
        this.extensions = extensions;
        this.mtbExpireTime = mtbExpireTime;
        this.punch = punch;
        this.remainingPunches = remainingPunches;
        this.totalPunches = totalPunches;
        this.latestEndOfValidity = latestEndOfValidity;
        this.latestStartOfValidity = latestStartOfValidity;
        this.earliestStartOfValidity = earliestStartOfValidity;
        this.activationDuration = activationDuration;
        this.suspensionExpire = suspensionExpire;
        this.startOfActivationPeriod = startOfActivationPeriod;
        this.endOfActivationPeriod = endOfActivationPeriod;
        this.lastOperationActivationDate = lastOperationActivationDate;
        this.schoolTicket = schoolTicket;
        this.cappingDiscount = cappingDiscount;
        this.rebuyAllowed = rebuyAllowed;
        this.printableId = printableId;
        this.ticketBinaryDataAvailable = ticketBinaryDataAvailable;
    }

    /**
     * Prints every field as name=value in declaration order inside "Ticket(...)". Null fields
     * print as "null", lists use their own toString, and ticketBinaryData is printed whole.
     */
    @Override
    public final String toString() {
        return "Ticket(activationExpireTime=" + activationExpireTime + ", active=" + active + ", categories=" + categories + ", geography=" + geography + ", spatialTitle=" + spatialTitle + ", period=" + period + ", price=" + price + ", productClass=" + productClass + ", productIds=" + productIds + ", ticketBinaryData=" + ticketBinaryData + ", ticketEncryption=" + ticketEncryption + ", ticketId=" + ticketId + ", name=" + name + ", ticketState=" + ticketState + ", ticketType=" + ticketType + ", transactionId=" + transactionId + ", validityDuration=" + validityDuration + ", ownerId=" + ownerId + ", loanStatus=" + loanStatus + ", transferStatus=" + transferStatus + ", transactionTime=" + transactionTime + ", activationTime=" + activationTime + ", validFrom=" + validFrom + ", validTo=" + validTo + ", archiveTime=" + archiveTime + ", cancellable=" + cancellable + ", cancellationExpireTime=" + cancellationExpireTime + ", route=" + route + ", lastOperationValidityDate=" + lastOperationValidityDate + ", fromRebuy=" + fromRebuy + ", extensions=" + extensions + ", mtbExpireTime=" + mtbExpireTime + ", punch=" + punch + ", remainingPunches=" + remainingPunches + ", totalPunches=" + totalPunches + ", latestEndOfValidity=" + latestEndOfValidity + ", latestStartOfValidity=" + latestStartOfValidity + ", earliestStartOfValidity=" + earliestStartOfValidity + ", activationDuration=" + activationDuration + ", suspensionExpire=" + suspensionExpire + ", startOfActivationPeriod=" + startOfActivationPeriod + ", endOfActivationPeriod=" + endOfActivationPeriod + ", lastOperationActivationDate=" + lastOperationActivationDate + ", schoolTicket=" + schoolTicket + ", cappingDiscount=" + cappingDiscount + ", rebuyAllowed=" + rebuyAllowed + ", printableId=" + printableId + ", ticketBinaryDataAvailable=" + ticketBinaryDataAvailable + ")";
    }

    /**
     * Folds every field that equals compares into the usual multiply-by-31-and-add chain, so two
     * equal tickets always get equal hashes. Intermediate int overflow wraps silently, which does
     * no harm to a hash.
     */
    @Override
    public final int hashCode() {
        // Holds printableId's hash and stays 0 when printableId is null.
        int v = 0;
        // Seeds the chain. With activationExpireTime null and active true, the seed is 0*31+1 = 1.
        // With an empty categories list, whose hash is 1 under the List contract, the next step
        // gives 1*31+1 = 32.
        int v2 = (this.activationExpireTime == null ? 0 : this.activationExpireTime.hashCode()) * 0x1F + (this.active ? 1 : 0);
        v2 = v2 * 0x1F + this.categories.hashCode();
        v2 = v2 * 0x1F + (this.geography == null ? 0 : this.geography.hashCode());
        v2 = v2 * 0x1F + (this.spatialTitle == null ? 0 : this.spatialTitle.hashCode());
        v2 = v2 * 0x1F + (this.period == null ? 0 : this.period.hashCode());
        v2 = v2 * 0x1F + (this.price == null ? 0 : this.price.hashCode());
        // No null guard is needed because the constructor has already rejected null productClass,
        // and the same holds for every other unguarded field below.
        v2 = v2 * 0x1F + this.productClass.hashCode();
        v2 = v2 * 0x1F + this.productIds.hashCode();
        v2 = v2 * 0x1F + (this.ticketBinaryData == null ? 0 : this.ticketBinaryData.hashCode());
        v2 = v2 * 0x1F + (this.ticketEncryption == null ? 0 : this.ticketEncryption.hashCode());
        v2 = v2 * 0x1F + this.ticketId.hashCode();
        v2 = v2 * 0x1F + this.name.hashCode();
        v2 = v2 * 0x1F + this.ticketState.hashCode();
        v2 = v2 * 0x1F + this.ticketType.hashCode();
        v2 = v2 * 0x1F + (this.transactionId == null ? 0 : this.transactionId.hashCode());
        v2 = v2 * 0x1F + (this.validityDuration == null ? 0 : this.validityDuration.hashCode());
        v2 = v2 * 0x1F + (this.ownerId == null ? 0 : this.ownerId.hashCode());
        v2 = v2 * 0x1F + this.loanStatus.hashCode();
        v2 = v2 * 0x1F + this.transferStatus.hashCode();
        v2 = v2 * 0x1F + this.transactionTime.hashCode();
        v2 = v2 * 0x1F + (this.activationTime == null ? 0 : this.activationTime.hashCode());
        v2 = v2 * 0x1F + (this.validFrom == null ? 0 : this.validFrom.hashCode());
        v2 = v2 * 0x1F + (this.validTo == null ? 0 : this.validTo.hashCode());
        v2 = v2 * 0x1F + (this.archiveTime == null ? 0 : this.archiveTime.hashCode());
        v2 = v2 * 0x1F + (this.cancellable ? 1 : 0);
        v2 = v2 * 0x1F + (this.cancellationExpireTime == null ? 0 : this.cancellationExpireTime.hashCode());
        v2 = v2 * 0x1F + (this.route == null ? 0 : this.route.hashCode());
        v2 = v2 * 0x1F + (this.lastOperationValidityDate == null ? 0 : this.lastOperationValidityDate.hashCode());
        v2 = v2 * 0x1F + (this.fromRebuy ? 1 : 0);
        v2 = v2 * 0x1F + (this.extensions == null ? 0 : this.extensions.hashCode());
        v2 = v2 * 0x1F + (this.mtbExpireTime == null ? 0 : this.mtbExpireTime.hashCode());
        v2 = v2 * 0x1F + (this.punch ? 1 : 0);
        // The int is added as-is. For example, a running value of 5 with remainingPunches 3
        // becomes 5*31+3 = 158.
        v2 = v2 * 0x1F + this.remainingPunches;
        v2 = v2 * 0x1F + this.totalPunches;
        v2 = v2 * 0x1F + (this.latestEndOfValidity == null ? 0 : this.latestEndOfValidity.hashCode());
        v2 = v2 * 0x1F + (this.latestStartOfValidity == null ? 0 : this.latestStartOfValidity.hashCode());
        v2 = v2 * 0x1F + (this.earliestStartOfValidity == null ? 0 : this.earliestStartOfValidity.hashCode());
        v2 = v2 * 0x1F + (this.activationDuration == null ? 0 : this.activationDuration.hashCode());
        v2 = v2 * 0x1F + (this.suspensionExpire == null ? 0 : this.suspensionExpire.hashCode());
        v2 = v2 * 0x1F + (this.startOfActivationPeriod == null ? 0 : this.startOfActivationPeriod.hashCode());
        v2 = v2 * 0x1F + (this.endOfActivationPeriod == null ? 0 : this.endOfActivationPeriod.hashCode());
        v2 = v2 * 0x1F + (this.lastOperationActivationDate == null ? 0 : this.lastOperationActivationDate.hashCode());
        // A null Boolean adds 0, while TRUE adds 1231 and FALSE adds 1237, so each of the three
        // states hashes differently.
        v2 = v2 * 0x1F + (this.schoolTicket == null ? 0 : this.schoolTicket.hashCode());
        v2 = v2 * 0x1F + (this.cappingDiscount == null ? 0 : this.cappingDiscount.hashCode());
        // Multiplies by 31 twice: once to fold in rebuyAllowed, and once more in advance for
        // printableId. The return step then only adds v. Starting from X with rebuyAllowed null,
        // this gives (X*31+0)*31.
        v2 = (v2 * 0x1F + (this.rebuyAllowed == null ? 0 : this.rebuyAllowed.hashCode())) * 0x1F;
        // When printableId is null, v stays 0, which matches the 0 that every other nullable field
        // adds.
        if(this.printableId != null) {
            v = this.printableId.hashCode();
        }

        // Adds printableId's hash, multiplies once more and appends the last flag. With v2 = 62,
        // printableId null and the flag true, the result is (62+0)*31+1 = 1923.
        return (v2 + v) * 0x1F + (this.ticketBinaryDataAvailable ? 1 : 0);
    }

    /**
     * Compares every field and returns false at the first difference. The order of the checks
     * affects only speed, never the result.
     */
    @Override
    public final boolean equals(Object other) {
        // Same reference is equal at once, without walking the fields.
        if(this == other) {
            return true;
        }
        // instanceof also rejects null. Because the class is final, this is an exact type match.
        if(!(other instanceof Ticket)) {
            return false;
        }
        // Intrinsics.areEqual is true when both values are null and otherwise calls equals on the
        // first. ZonedDateTime equality compares local date-time, offset and zone, so the same
        // instant written in two different zones compares unequal.
        if(!Intrinsics.areEqual(this.activationExpireTime, ((Ticket)other).activationExpireTime)) {
            return false;
        }
        // Primitive flags and counts are compared directly with the != operator.
        if(this.active != ((Ticket)other).active) {
            return false;
        }
        if(!Intrinsics.areEqual(this.categories, ((Ticket)other).categories)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.geography, ((Ticket)other).geography)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.spatialTitle, ((Ticket)other).spatialTitle)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.period, ((Ticket)other).period)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.price, ((Ticket)other).price)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.productClass, ((Ticket)other).productClass)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.productIds, ((Ticket)other).productIds)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.ticketBinaryData, ((Ticket)other).ticketBinaryData)) {
            return false;
        }
        // ticketEncryption, ticketState and ticketType are compared by reference with !=, whereas
        // loanStatus and transferStatus below go through areEqual.
        if(this.ticketEncryption != ((Ticket)other).ticketEncryption) {
            return false;
        }
        if(!Intrinsics.areEqual(this.ticketId, ((Ticket)other).ticketId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((Ticket)other).name)) {
            return false;
        }
        if(this.ticketState != ((Ticket)other).ticketState) {
            return false;
        }
        if(this.ticketType != ((Ticket)other).ticketType) {
            return false;
        }
        if(!Intrinsics.areEqual(this.transactionId, ((Ticket)other).transactionId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.validityDuration, ((Ticket)other).validityDuration)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.ownerId, ((Ticket)other).ownerId)) {
            return false;
        }
        // loanStatus is non-null on both sides because of the constructor checks, so this comes
        // down to loanStatus.equals.
        if(!Intrinsics.areEqual(this.loanStatus, ((Ticket)other).loanStatus)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.transferStatus, ((Ticket)other).transferStatus)) {
            return false;
        }
        // The same zone-sensitive ZonedDateTime equality applies here and to every date-time field
        // that follows.
        if(!Intrinsics.areEqual(this.transactionTime, ((Ticket)other).transactionTime)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.activationTime, ((Ticket)other).activationTime)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.validFrom, ((Ticket)other).validFrom)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.validTo, ((Ticket)other).validTo)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.archiveTime, ((Ticket)other).archiveTime)) {
            return false;
        }
        if(this.cancellable != ((Ticket)other).cancellable) {
            return false;
        }
        if(!Intrinsics.areEqual(this.cancellationExpireTime, ((Ticket)other).cancellationExpireTime)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.route, ((Ticket)other).route)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.lastOperationValidityDate, ((Ticket)other).lastOperationValidityDate)) {
            return false;
        }
        if(this.fromRebuy != ((Ticket)other).fromRebuy) {
            return false;
        }
        // A null list and an empty list are unequal here. In hashCode, null adds 0 while an empty
        // list adds 1.
        if(!Intrinsics.areEqual(this.extensions, ((Ticket)other).extensions)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.mtbExpireTime, ((Ticket)other).mtbExpireTime)) {
            return false;
        }
        if(this.punch != ((Ticket)other).punch) {
            return false;
        }
        if(this.remainingPunches != ((Ticket)other).remainingPunches) {
            return false;
        }
        if(this.totalPunches != ((Ticket)other).totalPunches) {
            return false;
        }
        if(!Intrinsics.areEqual(this.latestEndOfValidity, ((Ticket)other).latestEndOfValidity)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.latestStartOfValidity, ((Ticket)other).latestStartOfValidity)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.earliestStartOfValidity, ((Ticket)other).earliestStartOfValidity)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.activationDuration, ((Ticket)other).activationDuration)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.suspensionExpire, ((Ticket)other).suspensionExpire)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.startOfActivationPeriod, ((Ticket)other).startOfActivationPeriod)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.endOfActivationPeriod, ((Ticket)other).endOfActivationPeriod)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.lastOperationActivationDate, ((Ticket)other).lastOperationActivationDate)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.schoolTicket, ((Ticket)other).schoolTicket)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.cappingDiscount, ((Ticket)other).cappingDiscount)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.rebuyAllowed, ((Ticket)other).rebuyAllowed)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.printableId, ((Ticket)other).printableId)) {
            return false;
        }
        // The last field's comparison is returned directly, since every earlier field has already
        // matched.
        return this.ticketBinaryDataAvailable == ((Ticket)other).ticketBinaryDataAvailable;
    }

    /**
     * Returns the stored value, which may be null. ZonedDateTime is immutable, so callers cannot
     * change it through this reference.
     */
    public final ZonedDateTime getActivationExpireTime() {
        return this.activationExpireTime;
    }

    /**
     * May be null. The value is the one DurationAdapter produced when the JSON was read.
     */
    public final Duration getValidityDuration() {
        return this.validityDuration;
    }

    /**
     * Returns the same field as getPunch2.
     */
    public final boolean getPunch() {
        return this.punch;
    }

    public final boolean getActive() {
        return this.active;
    }

    /**
     * Returns the stored list itself, not a copy. If that list is mutable, changes made through it
     * alter this ticket's equals and hashCode results.
     */
    public final List<ProductParameterWithQuantity> getCategories() {
        return this.categories;
    }

    public final ProductParameter getGeography() {
        return this.geography;
    }

    public final String getSpatialTitle() {
        return this.spatialTitle;
    }

    public final PriceModel getPrice() {
        return this.price;
    }

    public final ProductClass getProductClass() {
        return this.productClass;
    }

    /**
     * Never null, because the constructor requires it, but it is shared in the same way as
     * categories.
     */
    public final List<String> getProductIds() {
        return this.productIds;
    }

    public final String getTicketBinaryData() {
        return this.ticketBinaryData;
    }

    /**
     * Never null, because the constructor rejects a null ticketId.
     */
    public final String getTicketId() {
        return this.ticketId;
    }

    public final String getName() {
        return this.name;
    }

    public final TicketState getTicketState() {
        return this.ticketState;
    }

    public final ItemSource getTicketType() {
        return this.ticketType;
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    /** The loan and transfer status under the names the ticket texts read them. */
    public final LoanStatus getLending() {
        // Returns the same loanStatus field as getLoanStatus, so the two getters always agree.
        return this.loanStatus;
    }

    /**
     * Returns the same transferStatus field as getTransferStatus, so the two getters always agree.
     */
    public final TransferStatus getTransfer() {
        return this.transferStatus;
    }

    public final LoanStatus getLoanStatus() {
        return this.loanStatus;
    }

    public final TransferStatus getTransferStatus() {
        return this.transferStatus;
    }

    /**
     * Never null, because the constructor requires transactionTime.
     */
    public final ZonedDateTime getTransactionTime() {
        return this.transactionTime;
    }

    public final ZonedDateTime getActivationTime() {
        return this.activationTime;
    }

    public final ZonedDateTime getValidFrom() {
        return this.validFrom;
    }

    public final ZonedDateTime getValidTo() {
        return this.validTo;
    }

    public final ZonedDateTime getArchiveTime() {
        return this.archiveTime;
    }

    public final boolean getCancellable() {
        return this.cancellable;
    }

    public final ZonedDateTime getCancellationExpireTime() {
        return this.cancellationExpireTime;
    }

    public final JourneyRoute getRoute() {
        return this.route;
    }

    public final LocalDate getLastOperationValidityDate() {
        return this.lastOperationValidityDate;
    }

    public final boolean getFromRebuy() {
        return this.fromRebuy;
    }

    public final List<ProductExtensionModel> getExtensions() {
        return this.extensions;
    }

    public final ZonedDateTime getMtbExpireTime() {
        return this.mtbExpireTime;
    }

    /**
     * Reads the same punch field as getPunch, so the two can never disagree.
     */
    public final boolean getPunch2() {
        return this.punch;
    }

    /**
     * Returned raw, with no clamping to zero or to totalPunches.
     */
    public final int getRemainingPunches() {
        return this.remainingPunches;
    }

    public final int getTotalPunches() {
        return this.totalPunches;
    }

    public final Duration getActivationDuration() {
        return this.activationDuration;
    }

    /**
     * May be null when the value was absent, and callers must handle that before comparing times.
     */
    public final ZonedDateTime getSuspensionExpire() {
        return this.suspensionExpire;
    }

    public final ZonedDateTime getStartOfActivationPeriod() {
        return this.startOfActivationPeriod;
    }

    public final ZonedDateTime getEndOfActivationPeriod() {
        return this.endOfActivationPeriod;
    }

    public final LocalDate getLastOperationActivationDate() {
        return this.lastOperationActivationDate;
    }

    /**
     * May return null. Unboxing it in a boolean context throws NullPointerException, so callers
     * must test for null first.
     */
    public final Boolean getSchoolTicket() {
        return this.schoolTicket;
    }

    public final Boolean getCappingDiscount() {
        return this.cappingDiscount;
    }

    /**
     * Same three states as getSchoolTicket: a null result is distinct from FALSE.
     */
    public final Boolean getRebuyAllowed() {
        return this.rebuyAllowed;
    }

    /**
     * May be null. It is compared with areEqual in equals and hashed as 0 when null.
     */
    public final String getPrintableId() {
        return this.printableId;
    }

    /**
     * Reads the stored flag only, without looking at getTicketBinaryData.
     */
    public final boolean getTicketBinaryDataAvailable() {
        return this.ticketBinaryDataAvailable;
    }
}
