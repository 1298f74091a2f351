/*
 * Holds the body of a booking request that Gson writes under the keys given by each
 * @SerializedName, with departureTime converted through ZonedDateTimeAdapter. The main constructor
 * requires paymentMethodId, walletId and items, and leaves the other seven fields optional. The
 * second constructor takes a bit mask, so a caller can let chosen arguments fall back to false or
 * null. equals, hashCode and toString all read the same ten fields in declaration order.
 */
package sales.model;

import java.time.ZonedDateTime;
import java.util.List;

import app.adapter.ZonedDateTimeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and set once in the main constructor. The items list is stored as passed,
 * so later changes the caller makes to that list show through this request.
 */
public final class BookingRequest {
    @SerializedName("paymentMethodId")
    private final String paymentMethodId;
    @SerializedName("walletId")
    private final String walletId;
    /**
     * As a primitive, usePurse always has a value of true or false, while the Boolean fields below
     * can be null.
     */
    @SerializedName("usePurse")
    private final boolean usePurse;
    @SerializedName("items")
    private final List<OrderItem> items;
    @SerializedName("manualActivation")
    private final Boolean manualActivation;
    @SerializedName("returnUrl")
    private final String returnUrl;
    @SerializedName("validityStart")
    private final String validityStart;
    /**
     * Only departureTime goes through the adapter; validityStart is a plain String and is sent
     * exactly as the caller built it.
     */
    @JsonAdapter(ZonedDateTimeAdapter.class)
    @SerializedName("departureTime")
    private final ZonedDateTime departureTime;
    @SerializedName("booking")
    private final Booking booking;
    @SerializedName("rebuy")
    private final Boolean rebuy;

    public BookingRequest(String paymentMethodId, String walletId, boolean usePurse, List<OrderItem> items, Boolean manualActivation, String returnUrl, String validityStart, ZonedDateTime departureTime, Booking booking, Boolean rebuy) {
        // Only these three arguments are checked, and a null among them fails here with an
        // exception before any field is set; the remaining reference arguments may be null.
        Intrinsics.checkNotNullParameter(paymentMethodId, "paymentMethodId");
        Intrinsics.checkNotNullParameter(walletId, "walletId");
        Intrinsics.checkNotNullParameter(items, "items");
        this.paymentMethodId = paymentMethodId;
        this.walletId = walletId;
        this.usePurse = usePurse;
        this.items = items;
        this.manualActivation = manualActivation;
        this.returnUrl = returnUrl;
        this.validityStart = validityStart;
        this.departureTime = departureTime;
        this.booking = booking;
        this.rebuy = rebuy;
    }

    // Default-argument constructor: each set bit in defaultsMask replaces that argument with its default.
    public BookingRequest(String paymentMethodId, String walletId, boolean usePurse, List items, Boolean manualActivation, String returnUrl, String validityStart, ZonedDateTime departureTime, Booking booking, Boolean rebuy, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bits 4, 16, 32, 64, 128, 256 and 512 select usePurse, manualActivation, returnUrl,
        // validityStart, departureTime, booking and rebuy. Bits 1, 2 and 8 are never tested, so
        // paymentMethodId, walletId and items are always taken as passed. For example, mask 36 (4
        // + 32) turns usePurse into false and returnUrl into null, and keeps every other argument.
        this(paymentMethodId, walletId, (defaultsMask & 4) != 0 ? false : usePurse, items, (defaultsMask & 16) != 0 ? null : manualActivation, (defaultsMask & 32) != 0 ? null : returnUrl, (defaultsMask & 64) != 0 ? null : validityStart, (defaultsMask & 128) != 0 ? null : departureTime, (defaultsMask & 256) != 0 ? null : booking, (defaultsMask & 512) != 0 ? null : rebuy);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingRequest)) {
            return false;
        }
        BookingRequest bookingRequest = (BookingRequest) obj;
        // Fields are compared in declaration order and the first mismatch returns false.
        // Intrinsics.areEqual counts two nulls as equal, so optional fields left null on both
        // sides still match.
        if (!Intrinsics.areEqual(this.paymentMethodId, bookingRequest.paymentMethodId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.walletId, bookingRequest.walletId)) {
            return false;
        }
        // usePurse is a primitive, so it is compared by value with != rather than through
        // areEqual.
        if (this.usePurse != bookingRequest.usePurse) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, bookingRequest.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manualActivation, bookingRequest.manualActivation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnUrl, bookingRequest.returnUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validityStart, bookingRequest.validityStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departureTime, bookingRequest.departureTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.booking, bookingRequest.booking)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rebuy, bookingRequest.rebuy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // paymentMethodId is hashed directly because the main constructor rejects null for it.
        // From manualActivation on, each nullable field adds 0 when null, and the running value is
        // multiplied by 31 before the next field is added.
        int paymentMethodIdHash = this.paymentMethodId.hashCode() * 31;
        int withWalletId = a3.k_2.c(this.walletId, paymentMethodIdHash, 31);
        int usePurseHash = this.usePurse ? 1 : 0;
        int withItems = androidx.activity.f_2.f(this.items, (withWalletId + usePurseHash) * 31, 31);
        Boolean manualActivation = this.manualActivation;
        // With manualActivation null this is just withItems * 31.
        int upToManualActivation = (withItems + (manualActivation == null ? 0 : manualActivation.hashCode())) * 31;
        String returnUrl = this.returnUrl;
        int upToReturnUrl = (upToManualActivation + (returnUrl == null ? 0 : returnUrl.hashCode())) * 31;
        String validityStart = this.validityStart;
        int upToValidityStart = (upToReturnUrl + (validityStart == null ? 0 : validityStart.hashCode())) * 31;
        ZonedDateTime departureTime = this.departureTime;
        int upToDepartureTime = (upToValidityStart + (departureTime == null ? 0 : departureTime.hashCode())) * 31;
        Booking booking = this.booking;
        int upToBooking = (upToDepartureTime + (booking == null ? 0 : booking.hashCode())) * 31;
        Boolean rebuy = this.rebuy;
        // rebuy is the last field, so its hash is added without a further multiplication by 31.
        return upToBooking + (rebuy != null ? rebuy.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String paymentMethodId = this.paymentMethodId;
        String walletId = this.walletId;
        boolean usePurse = this.usePurse;
        List<OrderItem> items = this.items;
        Boolean manualActivation = this.manualActivation;
        String returnUrl = this.returnUrl;
        String validityStart = this.validityStart;
        ZonedDateTime departureTime = this.departureTime;
        Booking booking = this.booking;
        Boolean rebuy = this.rebuy;
        // The printed label is "Request(", not the class name, so log lines show that word.
        StringBuilder builder = androidx.fragment.app.p_2.c("Request(paymentMethodId=", paymentMethodId, ", walletId=", walletId, ", usePurse=");
        builder.append(usePurse);
        builder.append(", items=");
        builder.append(items);
        builder.append(", manualActivation=");
        builder.append(manualActivation);
        builder.append(", returnUrl=");
        builder.append(returnUrl);
        builder.append(", validityStart=");
        builder.append(validityStart);
        builder.append(", departureTime=");
        builder.append(departureTime);
        builder.append(", booking=");
        builder.append(booking);
        builder.append(", rebuy=");
        builder.append(rebuy);
        builder.append(")");
        return builder.toString();
    }
}
