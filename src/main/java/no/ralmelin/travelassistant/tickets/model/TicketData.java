/*
 * An immutable, parcelable record of one travel ticket, holding its times, flags, price, route,
 * loan, transfer and punch data. The constructor fills every field and also sets a group of alias
 * fields from the same values. copyWithEnabled builds a modified copy through that constructor.
 * equals, hashCode and toString cover only the source fields. writeToParcel and the nested Creator
 * must write and read the same values in the same order for a ticket to survive an Android parcel
 * round trip; the alias fields are never parceled and are rebuilt by the constructor on the way
 * back in.
 */
package no.ralmelin.travelassistant.tickets.model;

import android.os.Parcel;
import android.os.Parcelable;





import java.io.Serializable;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.prefs.PreferenceNames;

import app.product.ProductExtension;


import app.ticket.TicketRoute;
import app.ticket.TicketCategory;
import app.ticket.TicketPrice;
import app.ticket.TicketProductClass;

import sales.model.TicketState;
import sales.model.ItemSource;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;


/**
 * Every field is final and set only in the constructor, so a changed ticket is always a new
 * instance. copyWithEnabled is the one way shown to make such a copy.
 */
public final class TicketData implements Parcelable {
    /**
     * Android finds the reader for this Parcelable through a public static field named CREATOR.
     * The nested Creator class is that reader and must mirror writeToParcel field for field.
     */
    public static final Parcelable.Creator<TicketData> CREATOR = new Creator();
    /**
     * Nullable. writeSerializable and readSerializable carry null through a parcel, and equals and
     * hashCode treat null as equal to null and as hash 0.
     */
    public final ZonedDateTime activationExpireTime;
    /** The same time as activationExpireTime, as the ticket screen reads it. */
    public final ZonedDateTime activationDeadline;
    public final ZonedDateTime activationTime;
    /**
     * Booleans in this class travel through a parcel as int 1 or 0 and are read back as true for
     * any non-zero value.
     */
    public final boolean active;
    public final ZonedDateTime archiveTime;
    public final ZonedDateTime cancellationExpireTime;
    /**
     * Stored by reference from the constructor argument. hashCode calls categories.hashCode() and
     * writeToParcel calls categories.size() with no null check, so this list must not be null. An
     * empty list is fine: it writes a count of 0 and reads back as an empty ArrayList.
     */
    public final List<TicketCategory> categories;
    public final ZonedDateTime endOfActivationPeriod;
    /**
     * Same non-null rule as categories. Unlike categories, each element is written with
     * writeParcelable, which records the element's class, so the list may hold any Parcelable
     * implementation of ProductExtension.
     */
    public final List<ProductExtension> extensions;
    public final String geographyLabel;
    public final boolean isBuyAgainAllowed;
    public final boolean isCancelable;
    public final boolean isCappingDiscountTicket;
    public final boolean isEnabled;
    public final boolean isLendable;
    /**
     * A time despite the boolean-style name. It pairs with isLendable the way
     * isTransferableValidUntil pairs with isTransferable.
     */
    public final ZonedDateTime isLendableValidUntil;
    public final boolean isPunchTicket;
    /** The same flags and times under the names the ticket texts read (punch card, lending end, best price, removable, selectable). */
    public final boolean punchCard;
    public final ZonedDateTime lendingEndsAt;
    public final boolean bestPrice;
    public final ZonedDateTime bestPriceValidFrom;
    public final boolean removable;
    public final boolean isSelectable;
    public final boolean isTransferable;
    public final ZonedDateTime isTransferableValidUntil;
    public final LocalDate lastOperationActivationDate;
    public final LocalDate lastOperationValidityDate;
    public final ZonedDateTime loanAvailableTime;
    public final ZonedDateTime loanExpire;
    public final String loanRecipient;
    public final ZonedDateTime loanTime;
    /** The same times and name under the names the ticket texts read (lending start, punch validity, reference). */
    public final ZonedDateTime lendingStartsAt;
    public final ZonedDateTime punchValidFrom;
    public final ZonedDateTime punchValidTo;
    public final String ticketReference;
    public final ZonedDateTime mtbExpireTime;
    public final String name;
    public final String printableId;
    public final TicketPrice price;
    public final TicketProductClass productClass;
    public final String productId;
    public final boolean fromRepurchase;
    /**
     * remainingPunches and totalPunches are plain ints copied as given. Nothing here checks that
     * remaining is at most total or that either is non-negative.
     */
    public final int remainingPunches;
    public final TicketRoute route;
    public final String spatialTitle;
    public final ZonedDateTime startOfActivationPeriod;
    public final ZonedDateTime suspensionExpire;
    /** The same time as suspensionExpire, as the ticket screen reads it. */
    public final ZonedDateTime suspendedUntil;
    /**
     * A string payload that is parceled with writeString and compared in equals.
     * ticketBinaryDataAvailable is a separate flag, set from its own constructor argument rather
     * than derived from this field.
     */
    public final String ticketBinaryData;
    public final boolean ticketBinaryDataAvailable;
    public final String ticketId;
    /** The ticket id, as the list screens read it (the same as ticketId). */
    public final String id;
    public final TicketState ticketState;
    public final ItemSource ticketType;
    /** Where the ticket was bought (the same as ticketType), as buy-again reads it. */
    public final ItemSource itemSource;
    public final int totalPunches;
    public final String transactionId;
    public final ZonedDateTime transactionTime;
    public final String transferRecipient;
    /**
     * Held as an int, but it crosses a parcel as a string. toString shows it through
     * PreferenceNames.transferStatusLabel rather than as the raw number.
     */
    public final int transferStatus;
    public final ZonedDateTime transferTime;
    public final ZonedDateTime validFrom;
    public final ZonedDateTime validTo;
    /**
     * Nullable Duration, parceled with writeSerializable like the time fields.
     */
    public final Duration validityDuration;

    /**
     * Parameters are positional and their order differs from the field declaration order. For
     * example, str2 is spatialTitle, z11 is isEnabled and zonedDateTime15 is suspensionExpire.
     * copyWithEnabled and Creator.createFromParcel both depend on this exact order, so reordering
     * or adding a parameter means updating both calls. Arguments are stored as given: the two
     * lists are kept by reference, not copied.
     */
    public TicketData(ZonedDateTime zonedDateTime, boolean z6, List list, List list2, String str, String str2, TicketPrice ticketPrice, TicketProductClass ticketProductClass, String str3, String str4, String str5, String str6, TicketState ticketState, ItemSource source, boolean z7, String str7, ZonedDateTime zonedDateTime2, ZonedDateTime zonedDateTime3, ZonedDateTime zonedDateTime4, ZonedDateTime zonedDateTime5, LocalDate localDate, ZonedDateTime zonedDateTime6, Duration duration, boolean z8, boolean z9, ZonedDateTime zonedDateTime7, int i7, String str8, ZonedDateTime zonedDateTime8, boolean z10, ZonedDateTime zonedDateTime9, String str9, ZonedDateTime zonedDateTime10, ZonedDateTime zonedDateTime11, ZonedDateTime zonedDateTime12, ZonedDateTime zonedDateTime13, TicketRoute ticketRoute, boolean z11, ZonedDateTime zonedDateTime14, boolean z12, int i8, int i9, ZonedDateTime zonedDateTime15, ZonedDateTime zonedDateTime16, ZonedDateTime zonedDateTime17, LocalDate localDate2, boolean z13, boolean z14, String str10, boolean z15) {
        // activationExpireTime and activationDeadline receive the same argument. A caller cannot
        // make them differ, so code may read either one.
        this.activationExpireTime = zonedDateTime;
        this.activationDeadline = zonedDateTime;
        this.active = z6;
        this.categories = list;
        this.extensions = list2;
        this.geographyLabel = str;
        this.spatialTitle = str2;
        this.price = ticketPrice;
        this.productClass = ticketProductClass;
        this.productId = str3;
        this.ticketBinaryData = str4;
        this.ticketId = str5;
        // ticketId and id hold one string. The same applies to ticketType and itemSource below,
        // and to suspensionExpire and suspendedUntil.
        this.id = str5;
        this.name = str6;
        this.ticketState = ticketState;
        this.ticketType = source;
        this.itemSource = source;
        this.fromRepurchase = z7;
        this.transactionId = str7;
        this.transactionTime = zonedDateTime2;
        this.activationTime = zonedDateTime3;
        this.validFrom = zonedDateTime4;
        this.validTo = zonedDateTime5;
        this.lastOperationValidityDate = localDate;
        this.archiveTime = zonedDateTime6;
        this.validityDuration = duration;
        this.isCancelable = z8;
        this.isTransferable = z9;
        this.isTransferableValidUntil = zonedDateTime7;
        this.transferStatus = i7;
        this.transferRecipient = str8;
        this.transferTime = zonedDateTime8;
        this.isLendable = z10;
        this.isLendableValidUntil = zonedDateTime9;
        this.loanRecipient = str9;
        this.loanExpire = zonedDateTime10;
        this.loanTime = zonedDateTime11;
        this.loanAvailableTime = zonedDateTime12;
        this.cancellationExpireTime = zonedDateTime13;
        this.route = ticketRoute;
        this.isEnabled = z11;
        this.mtbExpireTime = zonedDateTime14;
        this.isPunchTicket = z12;
        this.remainingPunches = i8;
        this.totalPunches = i9;
        this.suspensionExpire = zonedDateTime15;
        this.suspendedUntil = zonedDateTime15;
        this.startOfActivationPeriod = zonedDateTime16;
        this.endOfActivationPeriod = zonedDateTime17;
        // Each alias on this and the following lines reads a field that was already assigned above
        // it. Java rejects reading a blank final field through this before it is definitely
        // assigned, so these lines must stay below their sources. For example, lendingStartsAt
        // copies loanTime and punchValidTo copies endOfActivationPeriod.
        this.lendingStartsAt = this.loanTime;
        this.punchValidFrom = this.startOfActivationPeriod;
        this.punchValidTo = this.endOfActivationPeriod;
        this.ticketReference = this.name;
        this.lastOperationActivationDate = localDate2;
        this.isCappingDiscountTicket = z13;
        this.isBuyAgainAllowed = z14;
        // removable follows isBuyAgainAllowed and isSelectable follows isEnabled. Because of that,
        // a copy with a new isEnabled also gets a matching isSelectable.
        this.punchCard = this.isPunchTicket;
        this.lendingEndsAt = this.loanExpire;
        this.bestPrice = this.isCappingDiscountTicket;
        this.bestPriceValidFrom = this.activationTime;
        this.removable = this.isBuyAgainAllowed;
        this.isSelectable = this.isEnabled;
        this.printableId = str10;
        this.ticketBinaryDataAvailable = z15;
    }

    // Returns a copy of the ticket with only isEnabled replaced.
    public static TicketData copyWithEnabled(TicketData ticketData, boolean z6) {
        // Reads every source field of the given ticket into locals. The new instance is then built
        // through the constructor, which recomputes all the aliases from these values.
        ZonedDateTime zonedDateTime = ticketData.activationExpireTime;
        boolean z7 = ticketData.active;
        List list = ticketData.categories;
        List list2 = ticketData.extensions;
        String str = ticketData.geographyLabel;
        String str2 = ticketData.spatialTitle;
        TicketPrice ticketPrice = ticketData.price;
        TicketProductClass ticketProductClass = ticketData.productClass;
        String str3 = ticketData.productId;
        String str4 = ticketData.ticketBinaryData;
        String str5 = ticketData.ticketId;
        String str6 = ticketData.name;
        TicketState ticketState = ticketData.ticketState;
        ItemSource source = ticketData.ticketType;
        boolean z8 = ticketData.fromRepurchase;
        String str7 = ticketData.transactionId;
        ZonedDateTime zonedDateTime2 = ticketData.transactionTime;
        ZonedDateTime zonedDateTime3 = ticketData.activationTime;
        ZonedDateTime zonedDateTime4 = ticketData.validFrom;
        ZonedDateTime zonedDateTime5 = ticketData.validTo;
        LocalDate localDate = ticketData.lastOperationValidityDate;
        ZonedDateTime zonedDateTime6 = ticketData.archiveTime;
        Duration duration = ticketData.validityDuration;
        boolean z9 = ticketData.isCancelable;
        boolean z10 = ticketData.isTransferable;
        ZonedDateTime zonedDateTime7 = ticketData.isTransferableValidUntil;
        int i7 = ticketData.transferStatus;
        String str8 = ticketData.transferRecipient;
        ZonedDateTime zonedDateTime8 = ticketData.transferTime;
        boolean z11 = ticketData.isLendable;
        ZonedDateTime zonedDateTime9 = ticketData.isLendableValidUntil;
        String str9 = ticketData.loanRecipient;
        ZonedDateTime zonedDateTime10 = ticketData.loanExpire;
        ZonedDateTime zonedDateTime11 = ticketData.loanTime;
        ZonedDateTime zonedDateTime12 = ticketData.loanAvailableTime;
        ZonedDateTime zonedDateTime13 = ticketData.cancellationExpireTime;
        TicketRoute ticketRoute = ticketData.route;
        ZonedDateTime zonedDateTime14 = ticketData.mtbExpireTime;
        boolean z12 = ticketData.isPunchTicket;
        int i8 = ticketData.remainingPunches;
        int i9 = ticketData.totalPunches;
        ZonedDateTime zonedDateTime15 = ticketData.suspensionExpire;
        ZonedDateTime zonedDateTime16 = ticketData.startOfActivationPeriod;
        ZonedDateTime zonedDateTime17 = ticketData.endOfActivationPeriod;
        LocalDate localDate2 = ticketData.lastOperationActivationDate;
        boolean z13 = ticketData.isCappingDiscountTicket;
        boolean z14 = ticketData.isBuyAgainAllowed;
        String str10 = ticketData.printableId;
        boolean z15 = ticketData.ticketBinaryDataAvailable;
        // z6, the new enabled value, is passed in the isEnabled slot, right after ticketRoute and
        // before zonedDateTime14 (mtbExpireTime). Every other argument is the original value. For
        // example, copyWithEnabled(t, false) gives a ticket equal to t except that isEnabled and
        // isSelectable are false, so equals(t) is false whenever t was enabled.
        return new TicketData(zonedDateTime, z7, list, list2, str, str2, ticketPrice, ticketProductClass, str3, str4, str5, str6, ticketState, source, z8, str7, zonedDateTime2, zonedDateTime3, zonedDateTime4, zonedDateTime5, localDate, zonedDateTime6, duration, z9, z10, zonedDateTime7, i7, str8, zonedDateTime8, z11, zonedDateTime9, str9, zonedDateTime10, zonedDateTime11, zonedDateTime12, zonedDateTime13, ticketRoute, z6, zonedDateTime14, z12, i8, i9, zonedDateTime15, zonedDateTime16, zonedDateTime17, localDate2, z13, z14, str10, z15);
    }

    /**
     * Returns 0 because the parcel written below holds no file descriptors.
     */
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Value equality over every source field in declaration-like order. The alias fields are
     * skipped because the constructor always makes them match their sources.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketData)) {
            return false;
        }
        TicketData ticketData = (TicketData) obj;
        // Intrinsics.areEqual gives null-safe equals for the object fields, and lists compare
        // element by element in order. The enum fields ticketState and ticketType compare by
        // identity, and primitives compare with !=. The first difference short-circuits to false.
        if (!Intrinsics.areEqual(this.activationExpireTime, ticketData.activationExpireTime) || this.active != ticketData.active || !Intrinsics.areEqual(this.categories, ticketData.categories) || !Intrinsics.areEqual(this.extensions, ticketData.extensions) || !Intrinsics.areEqual(this.geographyLabel, ticketData.geographyLabel) || !Intrinsics.areEqual(this.spatialTitle, ticketData.spatialTitle) || !Intrinsics.areEqual(this.price, ticketData.price) || !Intrinsics.areEqual(this.productClass, ticketData.productClass) || !Intrinsics.areEqual(this.productId, ticketData.productId) || !Intrinsics.areEqual(this.ticketBinaryData, ticketData.ticketBinaryData) || !Intrinsics.areEqual(this.ticketId, ticketData.ticketId) || !Intrinsics.areEqual(this.name, ticketData.name) || this.ticketState != ticketData.ticketState || this.ticketType != ticketData.ticketType || this.fromRepurchase != ticketData.fromRepurchase || !Intrinsics.areEqual(this.transactionId, ticketData.transactionId) || !Intrinsics.areEqual(this.transactionTime, ticketData.transactionTime) || !Intrinsics.areEqual(this.activationTime, ticketData.activationTime) || !Intrinsics.areEqual(this.validFrom, ticketData.validFrom) || !Intrinsics.areEqual(this.validTo, ticketData.validTo) || !Intrinsics.areEqual(this.lastOperationValidityDate, ticketData.lastOperationValidityDate) || !Intrinsics.areEqual(this.archiveTime, ticketData.archiveTime) || !Intrinsics.areEqual(this.validityDuration, ticketData.validityDuration) || this.isCancelable != ticketData.isCancelable || this.isTransferable != ticketData.isTransferable || !Intrinsics.areEqual(this.isTransferableValidUntil, ticketData.isTransferableValidUntil) || this.transferStatus != ticketData.transferStatus || !Intrinsics.areEqual(this.transferRecipient, ticketData.transferRecipient) || !Intrinsics.areEqual(this.transferTime, ticketData.transferTime) || this.isLendable != ticketData.isLendable || !Intrinsics.areEqual(this.isLendableValidUntil, ticketData.isLendableValidUntil) || !Intrinsics.areEqual(this.loanRecipient, ticketData.loanRecipient) || !Intrinsics.areEqual(this.loanExpire, ticketData.loanExpire) || !Intrinsics.areEqual(this.loanTime, ticketData.loanTime) || !Intrinsics.areEqual(this.loanAvailableTime, ticketData.loanAvailableTime) || !Intrinsics.areEqual(this.cancellationExpireTime, ticketData.cancellationExpireTime) || !Intrinsics.areEqual(this.route, ticketData.route) || this.isEnabled != ticketData.isEnabled || !Intrinsics.areEqual(this.mtbExpireTime, ticketData.mtbExpireTime) || this.isPunchTicket != ticketData.isPunchTicket || this.remainingPunches != ticketData.remainingPunches || this.totalPunches != ticketData.totalPunches || !Intrinsics.areEqual(this.suspensionExpire, ticketData.suspensionExpire) || !Intrinsics.areEqual(this.startOfActivationPeriod, ticketData.startOfActivationPeriod) || !Intrinsics.areEqual(this.endOfActivationPeriod, ticketData.endOfActivationPeriod) || !Intrinsics.areEqual(this.lastOperationActivationDate, ticketData.lastOperationActivationDate) || this.isCappingDiscountTicket != ticketData.isCappingDiscountTicket || this.isBuyAgainAllowed != ticketData.isBuyAgainAllowed || !Intrinsics.areEqual(this.printableId, ticketData.printableId) || this.ticketBinaryDataAvailable != ticketData.ticketBinaryDataAvailable) {
            return false;
        }
        return true;
    }

    /**
     * Follows the usual pattern of result = result * 31 + fieldHash, in the same field order as
     * equals. Nullable fields count as 0 when null and booleans count as 1 or 0, so objects equal
     * under equals always produce equal hashes.
     */
    @Override
    public final int hashCode() {
        ZonedDateTime zonedDateTime = this.activationExpireTime;
        // Worked example: with activationExpireTime null and active true, this gives (0 * 31 + 1)
        // * 31 = 31.
        int iHashCode = (((zonedDateTime == null ? 0 : zonedDateTime.hashCode()) * 31) + (this.active ? 1 : 0)) * 31;
        // categories, then extensions, are folded in without null checks. Continuing the example
        // with both lists empty (List.hashCode of an empty list is 1): (1 + (1 + 31) * 31) * 31 =
        // 993 * 31 = 30783.
        int iF = (this.extensions.hashCode() + (this.categories.hashCode() + iHashCode) * 31) * 31;
        String str = this.geographyLabel;
        int iHashCode2 = (iF + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.spatialTitle;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        TicketPrice ticketPrice = this.price;
        int iHashCode4 = (iHashCode3 + (ticketPrice == null ? 0 : ticketPrice.hashCode())) * 31;
        // productId is folded in through HashCombiner.combine, with the running value and 31,
        // rather than the inline pattern. productClass is dereferenced directly, so it must not be
        // null.
        int iC = HashCombiner.combine(this.productId, (this.productClass.hashCode() + iHashCode4) * 31, 31);
        String str3 = this.ticketBinaryData;
        int iHashCode5 = (iC + (str3 == null ? 0 : str3.hashCode())) * 31;
        int iC2 = HashCombiner.combine(this.name, HashCombiner.combine(this.ticketId, iHashCode5, 31), 31);
        // ticketState and ticketType are hashed without null checks. They must be non-null, which
        // writeToParcel also needs because it calls name() on them.
        int iHashCode6 = (this.ticketType.hashCode() + ((this.ticketState.hashCode() + iC2) * 31)) * 31;
        int iHashCode7 = (iHashCode6 + (this.fromRepurchase ? 1 : 0)) * 31;
        String str4 = this.transactionId;
        int iHashCode8 = (iHashCode7 + (str4 == null ? 0 : str4.hashCode())) * 31;
        int iD = (this.transactionTime.hashCode() + iHashCode8) * 31;
        ZonedDateTime zonedDateTime2 = this.activationTime;
        int iHashCode9 = (iD + (zonedDateTime2 == null ? 0 : zonedDateTime2.hashCode())) * 31;
        ZonedDateTime zonedDateTime3 = this.validFrom;
        int iHashCode10 = (iHashCode9 + (zonedDateTime3 == null ? 0 : zonedDateTime3.hashCode())) * 31;
        ZonedDateTime zonedDateTime4 = this.validTo;
        int iHashCode11 = (iHashCode10 + (zonedDateTime4 == null ? 0 : zonedDateTime4.hashCode())) * 31;
        LocalDate localDate = this.lastOperationValidityDate;
        int iHashCode12 = (iHashCode11 + (localDate == null ? 0 : localDate.hashCode())) * 31;
        ZonedDateTime zonedDateTime5 = this.archiveTime;
        int iHashCode13 = (iHashCode12 + (zonedDateTime5 == null ? 0 : zonedDateTime5.hashCode())) * 31;
        Duration duration = this.validityDuration;
        int iHashCode14 = (iHashCode13 + (duration == null ? 0 : duration.hashCode())) * 31;
        int iHashCode15 = (iHashCode14 + (this.isCancelable ? 1 : 0)) * 31;
        int iHashCode16 = (iHashCode15 + (this.isTransferable ? 1 : 0)) * 31;
        ZonedDateTime zonedDateTime6 = this.isTransferableValidUntil;
        int iHashCode17 = (iHashCode16 + (zonedDateTime6 == null ? 0 : zonedDateTime6.hashCode())) * 31;
        // Integer.hashCode returns the int itself, so transferStatus is added as its raw value.
        int iHashCode18 = (Integer.hashCode(this.transferStatus) + iHashCode17) * 31;
        String str5 = this.transferRecipient;
        int iHashCode19 = (iHashCode18 + (str5 == null ? 0 : str5.hashCode())) * 31;
        ZonedDateTime zonedDateTime7 = this.transferTime;
        int iHashCode20 = (iHashCode19 + (zonedDateTime7 == null ? 0 : zonedDateTime7.hashCode())) * 31;
        int iHashCode21 = (iHashCode20 + (this.isLendable ? 1 : 0)) * 31;
        ZonedDateTime zonedDateTime8 = this.isLendableValidUntil;
        int iHashCode22 = (iHashCode21 + (zonedDateTime8 == null ? 0 : zonedDateTime8.hashCode())) * 31;
        String str6 = this.loanRecipient;
        int iHashCode23 = (iHashCode22 + (str6 == null ? 0 : str6.hashCode())) * 31;
        ZonedDateTime zonedDateTime9 = this.loanExpire;
        int iHashCode24 = (iHashCode23 + (zonedDateTime9 == null ? 0 : zonedDateTime9.hashCode())) * 31;
        ZonedDateTime zonedDateTime10 = this.loanTime;
        int iHashCode25 = (iHashCode24 + (zonedDateTime10 == null ? 0 : zonedDateTime10.hashCode())) * 31;
        ZonedDateTime zonedDateTime11 = this.loanAvailableTime;
        int iHashCode26 = (iHashCode25 + (zonedDateTime11 == null ? 0 : zonedDateTime11.hashCode())) * 31;
        ZonedDateTime zonedDateTime12 = this.cancellationExpireTime;
        int iHashCode27 = (iHashCode26 + (zonedDateTime12 == null ? 0 : zonedDateTime12.hashCode())) * 31;
        TicketRoute ticketRoute = this.route;
        int iHashCode28 = (iHashCode27 + (ticketRoute == null ? 0 : ticketRoute.hashCode())) * 31;
        int iHashCode29 = (iHashCode28 + (this.isEnabled ? 1 : 0)) * 31;
        ZonedDateTime zonedDateTime13 = this.mtbExpireTime;
        int iHashCode30 = (iHashCode29 + (zonedDateTime13 == null ? 0 : zonedDateTime13.hashCode())) * 31;
        int iHashCode31 = (iHashCode30 + (this.isPunchTicket ? 1 : 0)) * 31;
        // Both punch counts in one step. With remainingPunches 3, totalPunches 10 and running
        // value P, this gives (10 + (3 + P) * 31) * 31.
        int iA = (Integer.hashCode(this.totalPunches) + (Integer.hashCode(this.remainingPunches) + iHashCode31) * 31) * 31;
        ZonedDateTime zonedDateTime14 = this.suspensionExpire;
        int iHashCode32 = (iA + (zonedDateTime14 == null ? 0 : zonedDateTime14.hashCode())) * 31;
        ZonedDateTime zonedDateTime15 = this.startOfActivationPeriod;
        int iHashCode33 = (iHashCode32 + (zonedDateTime15 == null ? 0 : zonedDateTime15.hashCode())) * 31;
        ZonedDateTime zonedDateTime16 = this.endOfActivationPeriod;
        int iHashCode34 = (iHashCode33 + (zonedDateTime16 == null ? 0 : zonedDateTime16.hashCode())) * 31;
        LocalDate localDate2 = this.lastOperationActivationDate;
        int iHashCode35 = (iHashCode34 + (localDate2 == null ? 0 : localDate2.hashCode())) * 31;
        int iHashCode36 = (iHashCode35 + (this.isCappingDiscountTicket ? 1 : 0)) * 31;
        int iHashCode37 = (iHashCode36 + (this.isBuyAgainAllowed ? 1 : 0)) * 31;
        String str7 = this.printableId;
        int iHashCode38 = (iHashCode37 + (str7 != null ? str7.hashCode() : 0)) * 31;
        // The last field is added without a trailing multiply, which closes the chain.
        return iHashCode38 + (this.ticketBinaryDataAvailable ? 1 : 0);
    }

    /**
     * Lists the source fields in equals order. The aliases are left out since they repeat other
     * values.
     */
    @Override
    public final String toString() {
        StringBuilder sbSubSequence = new StringBuilder("TicketData(activationExpireTime=");
        sbSubSequence.append(this.activationExpireTime);
        sbSubSequence.append(", active=");
        sbSubSequence.append(this.active);
        sbSubSequence.append(", categories=");
        sbSubSequence.append(this.categories);
        sbSubSequence.append(", extensions=");
        sbSubSequence.append(this.extensions);
        sbSubSequence.append(", geographyLabel=");
        sbSubSequence.append(this.geographyLabel);
        sbSubSequence.append(", spatialTitle=");
        sbSubSequence.append(this.spatialTitle);
        sbSubSequence.append(", price=");
        sbSubSequence.append(this.price);
        sbSubSequence.append(", productClass=");
        sbSubSequence.append(this.productClass);
        sbSubSequence.append(", productId=");
        sbSubSequence.append(this.productId);
        sbSubSequence.append(", ticketBinaryData=");
        sbSubSequence.append(this.ticketBinaryData);
        sbSubSequence.append(", ticketId=");
        sbSubSequence.append(this.ticketId);
        sbSubSequence.append(", name=");
        sbSubSequence.append(this.name);
        sbSubSequence.append(", ticketState=");
        sbSubSequence.append(this.ticketState);
        sbSubSequence.append(", ticketType=");
        sbSubSequence.append(this.ticketType);
        sbSubSequence.append(", fromRepurchase=");
        sbSubSequence.append(this.fromRepurchase);
        sbSubSequence.append(", transactionId=");
        sbSubSequence.append(this.transactionId);
        sbSubSequence.append(", transactionTime=");
        sbSubSequence.append(this.transactionTime);
        sbSubSequence.append(", activationTime=");
        sbSubSequence.append(this.activationTime);
        sbSubSequence.append(", validFrom=");
        sbSubSequence.append(this.validFrom);
        sbSubSequence.append(", validTo=");
        sbSubSequence.append(this.validTo);
        sbSubSequence.append(", lastOperationValidityDate=");
        sbSubSequence.append(this.lastOperationValidityDate);
        sbSubSequence.append(", archiveTime=");
        sbSubSequence.append(this.archiveTime);
        sbSubSequence.append(", validityDuration=");
        sbSubSequence.append(this.validityDuration);
        sbSubSequence.append(", isCancelable=");
        sbSubSequence.append(this.isCancelable);
        sbSubSequence.append(", isTransferable=");
        sbSubSequence.append(this.isTransferable);
        sbSubSequence.append(", isTransferableValidUntil=");
        sbSubSequence.append(this.isTransferableValidUntil);
        sbSubSequence.append(", transferStatus=");
        // Prints the label from PreferenceNames.transferStatusLabel rather than the int.
        sbSubSequence.append(PreferenceNames.transferStatusLabel(this.transferStatus));
        sbSubSequence.append(", transferRecipient=");
        sbSubSequence.append(this.transferRecipient);
        sbSubSequence.append(", transferTime=");
        sbSubSequence.append(this.transferTime);
        sbSubSequence.append(", isLendable=");
        sbSubSequence.append(this.isLendable);
        sbSubSequence.append(", isLendableValidUntil=");
        sbSubSequence.append(this.isLendableValidUntil);
        sbSubSequence.append(", loanRecipient=");
        sbSubSequence.append(this.loanRecipient);
        sbSubSequence.append(", loanExpire=");
        sbSubSequence.append(this.loanExpire);
        sbSubSequence.append(", loanTime=");
        sbSubSequence.append(this.loanTime);
        sbSubSequence.append(", loanAvailableTime=");
        sbSubSequence.append(this.loanAvailableTime);
        sbSubSequence.append(", cancellationExpireTime=");
        sbSubSequence.append(this.cancellationExpireTime);
        sbSubSequence.append(", route=");
        sbSubSequence.append(this.route);
        sbSubSequence.append(", isEnabled=");
        sbSubSequence.append(this.isEnabled);
        sbSubSequence.append(", mtbExpireTime=");
        sbSubSequence.append(this.mtbExpireTime);
        sbSubSequence.append(", isPunchTicket=");
        sbSubSequence.append(this.isPunchTicket);
        sbSubSequence.append(", remainingPunches=");
        sbSubSequence.append(this.remainingPunches);
        sbSubSequence.append(", totalPunches=");
        sbSubSequence.append(this.totalPunches);
        sbSubSequence.append(", suspensionExpire=");
        sbSubSequence.append(this.suspensionExpire);
        sbSubSequence.append(", startOfActivationPeriod=");
        sbSubSequence.append(this.startOfActivationPeriod);
        sbSubSequence.append(", endOfActivationPeriod=");
        sbSubSequence.append(this.endOfActivationPeriod);
        sbSubSequence.append(", lastOperationActivationDate=");
        sbSubSequence.append(this.lastOperationActivationDate);
        sbSubSequence.append(", isCappingDiscountTicket=");
        sbSubSequence.append(this.isCappingDiscountTicket);
        sbSubSequence.append(", isBuyAgainAllowed=");
        sbSubSequence.append(this.isBuyAgainAllowed);
        sbSubSequence.append(", printableId=");
        sbSubSequence.append(this.printableId);
        sbSubSequence.append(", ticketBinaryDataAvailable=");
        return sbSubSequence.append(this.ticketBinaryDataAvailable).append(")").toString();
    }

    /**
     * The write order here is the parcel format: Creator.createFromParcel reads positionally with
     * no field tags. Adding, removing or moving one write without the matching read shifts every
     * later value and causes wrong data, a ClassCastException or a valueOf failure.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i7) {
        // Times, dates and the Duration go through Java serialization, and the Creator casts each
        // one back to its exact type.
        parcel.writeSerializable(this.activationExpireTime);
        parcel.writeInt(this.active ? 1 : 0);
        // A list is written as its size followed by its elements. The reader loops exactly that
        // many times.
        List<TicketCategory> list = this.categories;
        parcel.writeInt(list.size());
        Iterator<TicketCategory> it = list.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(parcel, i7);
        }
        // writeParcelable includes the element's class so readParcelable can rebuild it. This is
        // why the reader passes TicketData's class loader.
        List<ProductExtension> list2 = this.extensions;
        parcel.writeInt(list2.size());
        Iterator<ProductExtension> it2 = list2.iterator();
        while (it2.hasNext()) {
            parcel.writeParcelable(it2.next(), i7);
        }
        parcel.writeString(this.geographyLabel);
        parcel.writeString(this.spatialTitle);
        // A nullable nested object is written as a marker int, 0 for null or 1 followed by the
        // object. The reader checks the marker before calling TicketPrice.CREATOR.
        TicketPrice ticketPrice = this.price;
        if (ticketPrice == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            ticketPrice.writeToParcel(parcel, i7);
        }
        // productClass gets no null marker, so it must be non-null here. The reader always calls
        // TicketProductClass.CREATOR.
        this.productClass.writeToParcel(parcel, i7);
        parcel.writeString(this.productId);
        parcel.writeString(this.ticketBinaryData);
        parcel.writeString(this.ticketId);
        parcel.writeString(this.name);
        // Enums are written by constant name and read back with valueOf. A renamed or removed
        // constant makes valueOf throw IllegalArgumentException when a parcel still holds the old
        // name.
        parcel.writeString(this.ticketState.name());
        parcel.writeString(this.ticketType.name());
        parcel.writeInt(this.fromRepurchase ? 1 : 0);
        parcel.writeString(this.transactionId);
        parcel.writeSerializable(this.transactionTime);
        parcel.writeSerializable(this.activationTime);
        parcel.writeSerializable(this.validFrom);
        parcel.writeSerializable(this.validTo);
        parcel.writeSerializable(this.lastOperationValidityDate);
        parcel.writeSerializable(this.archiveTime);
        parcel.writeSerializable(this.validityDuration);
        parcel.writeInt(this.isCancelable ? 1 : 0);
        parcel.writeInt(this.isTransferable ? 1 : 0);
        parcel.writeSerializable(this.isTransferableValidUntil);
        // transferStatus is an int field but travels as a string. PreferenceNames.transferStatusName here and
        // PreferenceNames.transferStatusOf in Creator must map the same values both ways.
        parcel.writeString(PreferenceNames.transferStatusName(this.transferStatus));
        parcel.writeString(this.transferRecipient);
        parcel.writeSerializable(this.transferTime);
        parcel.writeInt(this.isLendable ? 1 : 0);
        parcel.writeSerializable(this.isLendableValidUntil);
        parcel.writeString(this.loanRecipient);
        parcel.writeSerializable(this.loanExpire);
        parcel.writeSerializable(this.loanTime);
        parcel.writeSerializable(this.loanAvailableTime);
        parcel.writeSerializable(this.cancellationExpireTime);
        // route uses the same 0 or 1 null marker as price.
        TicketRoute ticketRoute = this.route;
        if (ticketRoute == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            ticketRoute.writeToParcel(parcel, i7);
        }
        parcel.writeInt(this.isEnabled ? 1 : 0);
        parcel.writeSerializable(this.mtbExpireTime);
        parcel.writeInt(this.isPunchTicket ? 1 : 0);
        parcel.writeInt(this.remainingPunches);
        parcel.writeInt(this.totalPunches);
        parcel.writeSerializable(this.suspensionExpire);
        parcel.writeSerializable(this.startOfActivationPeriod);
        parcel.writeSerializable(this.endOfActivationPeriod);
        parcel.writeSerializable(this.lastOperationActivationDate);
        parcel.writeInt(this.isCappingDiscountTicket ? 1 : 0);
        parcel.writeInt(this.isBuyAgainAllowed ? 1 : 0);
        parcel.writeString(this.printableId);
        // This is the last value written. The Creator reads it as its final argument.
        parcel.writeInt(this.ticketBinaryDataAvailable ? 1 : 0);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, then passes them to the
     * constructor in that constructor's own parameter order, which is not always the same order.
     */
    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // readSerializable returns null for a null that was written, and the cast passes null
            // through unchanged.
            Serializable serializable = parcel.readSerializable();
            ZonedDateTime zonedDateTime = (ZonedDateTime) serializable;
            boolean z6 = parcel.readInt() != 0;
            // The count written by writeToParcel. A count of 0 skips the loop and gives an empty
            // list, and the list is sized to the count up front.
            int i7 = parcel.readInt();
            ArrayList arrayList = new ArrayList(i7);
            int i8 = 0;
            // Loops until the counter equals the count, reading one TicketCategory per step
            // straight from the parcel, since no class name was written for these elements.
            while (i8 != i7) {
                arrayList.add(TicketCategory.CREATOR.createFromParcel(parcel));
                i8++;
            }
            int i9 = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(i9);
            int i10 = 0;
            while (i10 != i9) {
                // readParcelable uses the written class name and this class loader to rebuild each
                // extension.
                arrayList2.add(parcel.readParcelable(TicketData.class.getClassLoader()));
                i10++;
            }
            String string = parcel.readString();
            String string2 = parcel.readString();
            // Marker 0 means the price was null; any other value means a TicketPrice follows.
            TicketPrice createFromParcel = parcel.readInt() == 0 ? null : TicketPrice.CREATOR.createFromParcel(parcel);
            TicketProductClass ticketProductClassCreateFromParcel = TicketProductClass.CREATOR.createFromParcel(parcel);
            String string3 = parcel.readString();
            String string4 = parcel.readString();
            String string5 = parcel.readString();
            String string6 = parcel.readString();
            // Rebuilds the enum from the name written by name(). Reading must happen in this
            // order: ticketState first, then ticketType.
            TicketState ticketStateValueOf = TicketState.valueOf(parcel.readString());
            ItemSource itemSourceValueOf = ItemSource.valueOf(parcel.readString());
            boolean fromRepurchase = parcel.readInt() != 0;
            String string7 = parcel.readString();
            Serializable serializable2 = parcel.readSerializable();
            ZonedDateTime zonedDateTime2 = (ZonedDateTime) serializable2;
            Serializable serializable3 = parcel.readSerializable();
            ZonedDateTime zonedDateTime3 = (ZonedDateTime) serializable3;
            Serializable serializable4 = parcel.readSerializable();
            ZonedDateTime zonedDateTime4 = (ZonedDateTime) serializable4;
            Serializable serializable5 = parcel.readSerializable();
            ZonedDateTime zonedDateTime5 = (ZonedDateTime) serializable5;
            Serializable serializable6 = parcel.readSerializable();
            LocalDate localDate = (LocalDate) serializable6;
            Serializable serializable7 = parcel.readSerializable();
            ZonedDateTime zonedDateTime6 = (ZonedDateTime) serializable7;
            Serializable serializable8 = parcel.readSerializable();
            Duration duration = (Duration) serializable8;
            // isCancelable, then isTransferable, matching the two writeInt calls.
            boolean z7 = parcel.readInt() != 0;
            boolean z8 = parcel.readInt() != 0;
            Serializable serializable9 = parcel.readSerializable();
            ZonedDateTime zonedDateTime7 = (ZonedDateTime) serializable9;
            // This restores the int transferStatus from the string written by
            // PreferenceNames.transferStatusName.
            int iE = PreferenceNames.transferStatusOf(parcel.readString());
            String string8 = parcel.readString();
            Serializable serializable10 = parcel.readSerializable();
            ZonedDateTime zonedDateTime8 = (ZonedDateTime) serializable10;
            boolean z9 = parcel.readInt() != 0;
            Serializable serializable11 = parcel.readSerializable();
            ZonedDateTime zonedDateTime9 = (ZonedDateTime) serializable11;
            String string9 = parcel.readString();
            Serializable serializable12 = parcel.readSerializable();
            ZonedDateTime zonedDateTime10 = (ZonedDateTime) serializable12;
            Serializable serializable13 = parcel.readSerializable();
            ZonedDateTime zonedDateTime11 = (ZonedDateTime) serializable13;
            Serializable serializable14 = parcel.readSerializable();
            ZonedDateTime zonedDateTime12 = (ZonedDateTime) serializable14;
            Serializable serializable15 = parcel.readSerializable();
            ZonedDateTime zonedDateTime13 = (ZonedDateTime) serializable15;
            // Reads the route null marker, then the route only when the marker is non-zero.
            TicketRoute ticketRouteCreateFromParcel = parcel.readInt() == 0 ? null : TicketRoute.CREATOR.createFromParcel(parcel);
            boolean z10 = parcel.readInt() != 0;
            Serializable serializable16 = parcel.readSerializable();
            ZonedDateTime zonedDateTime14 = (ZonedDateTime) serializable16;
            boolean z11 = parcel.readInt() != 0;
            int i11 = parcel.readInt();
            int i12 = parcel.readInt();
            Serializable serializable17 = parcel.readSerializable();
            ZonedDateTime zonedDateTime15 = (ZonedDateTime) serializable17;
            Serializable serializable18 = parcel.readSerializable();
            ZonedDateTime zonedDateTime16 = (ZonedDateTime) serializable18;
            Serializable serializable19 = parcel.readSerializable();
            ZonedDateTime zonedDateTime17 = (ZonedDateTime) serializable19;
            Serializable serializable20 = parcel.readSerializable();
            // The last four values are read inside the argument list. Java evaluates arguments
            // left to right, so they are read in write order: isCappingDiscountTicket,
            // isBuyAgainAllowed, printableId, then ticketBinaryDataAvailable. Moving one of these
            // calls changes which value lands in which field. The aliases are rebuilt by the
            // constructor, not read.
            return new TicketData(zonedDateTime, z6, arrayList, arrayList2, string, string2, createFromParcel, ticketProductClassCreateFromParcel, string3, string4, string5, string6, ticketStateValueOf, itemSourceValueOf, fromRepurchase, string7, zonedDateTime2, zonedDateTime3, zonedDateTime4, zonedDateTime5, localDate, zonedDateTime6, duration, z7, z8, zonedDateTime7, iE, string8, zonedDateTime8, z9, zonedDateTime9, string9, zonedDateTime10, zonedDateTime11, zonedDateTime12, zonedDateTime13, ticketRouteCreateFromParcel, z10, zonedDateTime14, z11, i11, i12, zonedDateTime15, zonedDateTime16, zonedDateTime17, (LocalDate) serializable20, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0);
        }

        /**
         * Lets Android allocate a typed array of the requested length for parceled arrays of
         * tickets. Every slot starts as null.
         */
        @Override
        public final Object[] newArray(int i7) {
            return new TicketData[i7];
        }
    }
}
