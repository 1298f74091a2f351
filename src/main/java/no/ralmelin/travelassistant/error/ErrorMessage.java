/*
 * Defines the app's user-facing error messages as a set of subclasses, most of which pair an
 * ErrorCode with a string resource chosen in the constructor from the code's enum ordinal. Callers
 * read the code through reason() or its aliases. toText turns a message into final text against a
 * Context at once, while toTextData builds deferred resource text with the same id and arguments.
 * Most kinds pass the reason's numeric code as a format argument; ExternalError appends it after
 * its own arguments, and Coded hands all text work to the ExternalError it wraps. RootError has no
 * fixed resource and looks its string up by name, so only toText accepts it.
 */
package no.ralmelin.travelassistant.error;

import kotlin.text.CharsKt;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import app.login.LoginParameters;

import se.ltk.travelassistant.R;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import icons.GuiIcon;

import texts.LocalizedText;

/**
 * Subclasses pick their string from reason.ordinal(), which is the constant's position in its
 * enum, so reordering or inserting constants in an ErrorCode enum changes which message a value
 * shows, and an ordinal with no branch throws NoWhenBranchMatchedException at construction.
 */
public abstract class ErrorMessage implements NonFatalError {

    /**
     * Account-related error: ordinal 0 means invalid input, ordinals 1, 2 and 3 all share the
     * authentication-failed text, and ordinals 4 to 6 select the three profile-removal messages.
     */
    public static final class AccountError extends ErrorMessage {
        public final int messageId;
        public final ErrorCode.AccountErrorCode reason;

        public AccountError(ErrorCode.AccountErrorCode reason) {
            this.reason = reason;
            // Example: a reason at ordinal 2 fails the first test, matches the second and stores
            // account_abt_error_authenticationFailed.
            int iOrdinal = reason.ordinal();
            if (iOrdinal == 0) {
                this.messageId = R.string.account_update_error_invalidInput;
                return;
            }
            if (iOrdinal == 1 || iOrdinal == 2 || iOrdinal == 3) {
                this.messageId = R.string.account_abt_error_authenticationFailed;
                return;
            }
            if (iOrdinal == 4) {
                this.messageId = R.string.profile_remove_error_message;
            } else if (iOrdinal == 5) {
                this.messageId = R.string.profile_remove_contacting_support_error;
            } else {
                if (iOrdinal != 6) {
                    // Ordinals past 6 end here, so an AccountErrorCode added to the enum also
                    // needs a branch above.
                    throw new NoWhenBranchMatchedException();
                }
                this.messageId = R.string.profile_remove_fetching_profile_status_error;
            }
        }

        @Override // no.ralmelin.travelassistant.error.ErrorMessage
        public final ErrorCode reason() {
            return this.reason;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only reason takes part in equality and hashing, which is enough because messageId is
            // derived from it.
            return (obj instanceof AccountError) && this.reason == ((AccountError) obj).reason;
        }

        public final int hashCode() {
            return this.reason.hashCode();
        }

        public final String toString() {
            return "Account(reason=" + this.reason + ")";
        }
    }

    /**
     * Carries a raw API error code plus the login parameters of the failing request, which may be
     * null; it has no messageId of its own, so both text methods show error_unexpected with the
     * code.
     */
    public static final class ApiError extends ErrorMessage {
        public final LoginParameters parameters;
        public final ErrorCode.ApiErrorCode reason;

        public ApiError(ErrorCode.ApiErrorCode apiErrorCode, LoginParameters loginParameters) {
            this.reason = apiErrorCode;
            this.parameters = loginParameters;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ApiError)) {
                return false;
            }
            ApiError apiError = (ApiError) obj;
            // Intrinsics.areEqual treats two null parameters as equal, so errors with the same
            // reason and no parameters compare equal.
            return this.reason == apiError.reason && Intrinsics.areEqual(this.parameters, apiError.parameters);
        }

        public final int hashCode() {
            int iHashCode = this.reason.hashCode() * 31;
            LoginParameters loginParameters = this.parameters;
            // A null parameters field contributes 0, which keeps hashCode consistent with the
            // null-tolerant equals above.
            return iHashCode + (loginParameters == null ? 0 : loginParameters.hashCode());
        }

        public final String toString() {
            return "ApiError(reason=" + this.reason + ", parameters=" + this.parameters + ")";
        }

        @Override // no.ralmelin.travelassistant.error.ErrorMessage
        public final ErrorCode reason() {
            return this.reason;
        }
    }

    /**
     * External-app or local-data problem: ordinals 0 to 5 each select one message, e.g. ordinal 3
     * gives payment_error_paymentAbandoned, and both text methods pass the code as a format
     * argument.
     */
    public static final class GeneralError extends ErrorMessage {
        public final int messageId;
        public final ErrorCode.ExternalAppErrorCode reason;

        public GeneralError(ErrorCode.ExternalAppErrorCode externalAppErrorCode) {
            this.reason = externalAppErrorCode;
            int iOrdinal = externalAppErrorCode.ordinal();
            if (iOrdinal == 0) {
                this.messageId = R.string.dialog_alert_browserNotInstalled_message;
                return;
            }
            if (iOrdinal == 1) {
                this.messageId = R.string.dialog_swish_notInstalled_error;
                return;
            }
            if (iOrdinal == 2) {
                this.messageId = R.string.dialog_vipps_notInstalled_error;
                return;
            }
            if (iOrdinal == 3) {
                this.messageId = R.string.payment_error_paymentAbandoned;
            } else if (iOrdinal == 4) {
                this.messageId = R.string.stops_line_details_missing_data_error;
            } else {
                if (iOrdinal != 5) {
                    throw new NoWhenBranchMatchedException();
                }
                this.messageId = R.string.dialog_alert_invalidUrl_message;
            }
        }

        @Override // no.ralmelin.travelassistant.error.ErrorMessage
        public final ErrorCode reason() {
            return this.reason;
        }

        public final boolean equals(Object obj) {
            return this == obj || ((obj instanceof GeneralError) && this.reason == ((GeneralError) obj).reason);
        }

        public final int hashCode() {
            return this.reason.hashCode();
        }

        public final String toString() {
            return "General(reason=" + this.reason + ")";
        }
    }

    /**
     * Connectivity failure: ordinals 0 to 3 select the general, offline, time-out and
     * connection-lost messages, and unlike most kinds its code is not passed into the text.
     */
    public static final class NetworkError extends ErrorMessage {
        public final int messageId;
        public final ErrorCode.NetworkErrorCode reason;

        public NetworkError(ErrorCode.NetworkErrorCode networkErrorCode) {
            this.reason = networkErrorCode;
            int iOrdinal = networkErrorCode.ordinal();
            if (iOrdinal == 0) {
                this.messageId = R.string.error_network_general_9001;
                return;
            }
            if (iOrdinal == 1) {
                this.messageId = R.string.error_offline;
            } else if (iOrdinal == 2) {
                this.messageId = R.string.error_timeOut;
            } else {
                if (iOrdinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                this.messageId = R.string.error_connectionLost;
            }
        }

        @Override // no.ralmelin.travelassistant.error.ErrorMessage
        public final ErrorCode reason() {
            return this.reason;
        }

        public final boolean equals(Object obj) {
            return this == obj || ((obj instanceof NetworkError) && this.reason == ((NetworkError) obj).reason);
        }

        public final int hashCode() {
            return this.reason.hashCode();
        }

        public final String toString() {
            return "Network(reason=" + this.reason + ")";
        }
    }

    /**
     * Onboarding failure with three ordinals: 0 for an invalid PIN code, 1 for the
     * database-inconsistency case and 2 for an email that is already set; any other ordinal
     * throws.
     */
    public static final class OnboardingError extends ErrorMessage {
        public final int messageId;
        public final ErrorCode.UserErrorCode reason;

        public OnboardingError(ErrorCode.UserErrorCode userErrorCode) {
            this.reason = userErrorCode;
            int iOrdinal = userErrorCode.ordinal();
            if (iOrdinal == 0) {
                this.messageId = R.string.onboarding_pinCode_error_invalidPinCode;
            } else if (iOrdinal == 1) {
                this.messageId = R.string.onboarding_email_error_databaseInconsistency;
            } else {
                if (iOrdinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                this.messageId = R.string.onboarding_email_error_emailAlreadySet;
            }
        }

        @Override // no.ralmelin.travelassistant.error.ErrorMessage
        public final ErrorCode reason() {
            return this.reason;
        }

        public final boolean equals(Object obj) {
            return this == obj || ((obj instanceof OnboardingError) && this.reason == ((OnboardingError) obj).reason);
        }

        public final int hashCode() {
            return this.reason.hashCode();
        }

        public final String toString() {
            return "Onboarding(reason=" + this.reason + ")";
        }
    }

    /**
     * The only kind whose messageId comes from the caller rather than from the reason, so the same
     * code can show different strings; for that reason equality and hashing include messageId.
     */
    public static final class PagedFeedError extends ErrorMessage {
        public final int messageId;
        /**
         * Declared as the general ErrorCode, although the constructor accepts only an
         * ApiErrorCode; equals compares it with Intrinsics.areEqual, which goes through equals.
         */
        public final ErrorCode reason;

        public PagedFeedError(ErrorCode.ApiErrorCode apiErrorCode, int i) {
            this.reason = apiErrorCode;
            this.messageId = i;
        }

        @Override // no.ralmelin.travelassistant.error.ErrorMessage
        public final ErrorCode reason() {
            return this.reason;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PagedFeedError)) {
                return false;
            }
            PagedFeedError pagedFeedError = (PagedFeedError) obj;
            return Intrinsics.areEqual(this.reason, pagedFeedError.reason) && this.messageId == pagedFeedError.messageId;
        }

        public final int hashCode() {
            // Computed as the reason hash times 31 plus the id's hash, e.g. a reason hash of 2 and
            // messageId 5 give 2*31+5 = 67.
            return Integer.hashCode(this.messageId) + (this.reason.hashCode() * 31);
        }

        public final String toString() {
            return "PagedFeed(reason=" + this.reason + ", message=" + this.messageId + ")";
        }
    }

    /**
     * Voucher and top-up failure: ordinals 0 to 7 each pick one message, and those messages are
     * formatted without the code.
     */
    public static final class PurseError extends ErrorMessage {
        public final int messageId;
        public final ErrorCode.VoucherErrorCode reason;

        public PurseError(ErrorCode.VoucherErrorCode voucherErrorCode) {
            this.reason = voucherErrorCode;
            int iOrdinal = voucherErrorCode.ordinal();
            // Example: ordinal 4 fails the first four tests and stores
            // payments_methods_purse_topUp_voucher_empty.
            if (iOrdinal == 0) {
                this.messageId = R.string.payments_methods_purse_topUp_voucher_expired;
                return;
            }
            if (iOrdinal == 1) {
                this.messageId = R.string.payments_methods_purse_topUp_voucher_redeemed;
                return;
            }
            if (iOrdinal == 2) {
                this.messageId = R.string.payments_methods_purse_topUp_voucher_unknown;
                return;
            }
            if (iOrdinal == 3) {
                this.messageId = R.string.payments_methods_purse_topUp_voucher_notFound;
                return;
            }
            if (iOrdinal == 4) {
                this.messageId = R.string.payments_methods_purse_topUp_voucher_empty;
                return;
            }
            if (iOrdinal == 5) {
                this.messageId = R.string.payments_methods_purse_topUp_amount_empty;
            } else if (iOrdinal == 6) {
                this.messageId = R.string.payments_methods_purse_topUp_amount_limit_exceeded;
            } else {
                if (iOrdinal != 7) {
                    throw new NoWhenBranchMatchedException();
                }
                this.messageId = R.string.payment_card_expired_error;
            }
        }

        @Override // no.ralmelin.travelassistant.error.ErrorMessage
        public final ErrorCode reason() {
            return this.reason;
        }

        public final boolean equals(Object obj) {
            return this == obj || ((obj instanceof PurseError) && this.reason == ((PurseError) obj).reason);
        }

        public final int hashCode() {
            return this.reason.hashCode();
        }

        public final String toString() {
            return "Purse(reason=" + this.reason + ")";
        }
    }

    /**
     * Singleton error whose reason is an anonymous ErrorCode not backed by any enum; it has no
     * messageId, so its text is found by resource name at run time and toTextData refuses it.
     */
    public static final class RootError extends ErrorMessage {
        public static final ErrorCode ROOT_REASON = new ErrorCode() {
            public final int code;
            // The key is a string resource name built from byte values by GuiIcon.fromCharCode;
            // toText passes it to getIdentifier, so it has to match a string resource name in the
            // app.
            public final String key = GuiIcon.fromCharCode((byte) 115, (byte) 101, (byte) 99, (byte) 117, (byte) 114, (byte) 105, (byte) 116, (byte) 121, (byte) 95, (byte) 114, (byte) 111, (byte) 111, (byte) 116, (byte) 95, (byte) 100, (byte) 101, (byte) 116, (byte) 101, (byte) 99, (byte) 116, (byte) 105, (byte) 111, (byte) 110, (byte) 65, (byte) 108, (byte) 101, (byte) 114, (byte) 116, (byte) 77, (byte) 101, (byte) 115, (byte) 115, (byte) 97, (byte) 103, (byte) 101);

            {
                // checkRadix throws for an invalid radix and 16 passes; parsing "FA1" in base 16
                // then gives 15*256 + 10*16 + 1 = 4001.
                CharsKt.checkRadix(16);
                this.code = Integer.parseInt("FA1", 16);
            }

            @Override // no.ralmelin.travelassistant.error.ErrorCode
            public final int getCode() {
                return this.code;
            }

            @Override // no.ralmelin.travelassistant.error.ErrorCode
            public final String getKey() {
                return this.key;
            }
        };
        public static final RootError INSTANCE = new RootError();

        @Override // no.ralmelin.travelassistant.error.ErrorMessage
        public final ErrorCode reason() {
            // ROOT_REASON is static, so every RootError reports the same code and key.
            return ROOT_REASON;
        }
    }

    /**
     * Purchase, ticketing, booking and alert failures: ordinals 0 to 55 each map to a message, and
     * several pairs share one string (16 and 20, 17 and 31, 19 and 21, 37 and 38, 43 and 46, 44
     * and 47). It defines no equals or hashCode, so instances compare by identity.
     */
    public static final class ExternalError extends ErrorMessage {
        public final ErrorCode.PurchaseErrorCode reason;
        public final Object[] args;
        /**
         * Resource id chosen in the constructor from reason's ordinal; it is later formatted with
         * args followed by the code.
         */
        public final int messageId;

        public ExternalError(ErrorCode.PurchaseErrorCode externalErrorCode, Object... args) {
            this.reason = externalErrorCode;
            // The vararg array is stored as passed, and its values come before the reason code in
            // the formatted text.
            this.args = args;
            // Example: ordinal 5 selects payment_card_expired_error, the same string PurseError
            // uses for its ordinal 7.
            switch (externalErrorCode.ordinal()) {
                case 0:
                    this.messageId = R.string.error_external_notPaid_errorCode;
                    break;
                case 1:
                    this.messageId = R.string.payment_denied;
                    break;
                case 2:
                    this.messageId = R.string.payment_sessionExpired;
                    break;
                case 3:
                    this.messageId = R.string.externalServiceUnavailable;
                    break;
                case 4:
                    this.messageId = R.string.ticketing_purchase_notAvailable_error;
                    break;
                case 5:
                    this.messageId = R.string.payment_card_expired_error;
                    break;
                case 6:
                    this.messageId = R.string.error_buyAgain_incompatibleParameters;
                    break;
                case 7:
                    this.messageId = R.string.ticketing_transfer_chooseReceiver_noContactApplication;
                    break;
                case 8:
                    this.messageId = R.string.ticketing_transfer_inProgress_error;
                    break;
                case 9:
                    this.messageId = R.string.ticketing_transfer_recipientNotFound_error;
                    break;
                case 10:
                    this.messageId = R.string.ticketing_transfer_notFound_error;
                    break;
                case 11:
                    this.messageId = R.string.ticketing_lend_inProgress_error;
                    break;
                case 12:
                    this.messageId = R.string.ticketing_lend_notFound_error;
                    break;
                case 13:
                    this.messageId = R.string.ticketing_lend_notAllowed_error;
                    break;
                case 14:
                    this.messageId = R.string.ticketing_lend_recipientNotFound_error;
                    break;
                case 15:
                    this.messageId = R.string.booking_error_journeyCallTripsUnavailable;
                    break;
                case 16:
                case 20:
                    this.messageId = R.string.booking_error_travellerNotPermitted;
                    break;
                case 17:
                case 31:
                    this.messageId = R.string.booking_error_reservationNotFound;
                    break;
                case 18:
                    this.messageId = R.string.booking_error_notFound;
                    break;
                case 19:
                case 21:
                    this.messageId = R.string.booking_error_noAvailableSeats;
                    break;
                case 22:
                    this.messageId = R.string.booking_error_tooEarlyForReservation;
                    break;
                case 23:
                    this.messageId = R.string.booking_error_reservationTimeHasPassed;
                    break;
                case 24:
                    this.messageId = R.string.booking_error_exceedMaxNoOfPassengers;
                    break;
                case 25:
                    this.messageId = R.string.booking_error_noBookableRides;
                    break;
                case 26:
                    this.messageId = R.string.booking_error_bookingOutsideOfPta;
                    break;
                case 27:
                    this.messageId = R.string.booking_error_wrongLocationId;
                    break;
                case 28:
                    this.messageId = R.string.booking_error_wrongFromId;
                    break;
                case 29:
                    this.messageId = R.string.booking_error_wrongToId;
                    break;
                case 30:
                    this.messageId = R.string.booking_error_reservationIdExpired;
                    break;
                case 32:
                    this.messageId = R.string.booking_error_travellerNotFound;
                    break;
                case 33:
                    this.messageId = R.string.booking_cancel_error_cancellationPossibilityExpired;
                    break;
                case 34:
                    this.messageId = R.string.booking_error_noCallableRoute;
                    break;
                case 35:
                    this.messageId = R.string.booking_error_transactionIdConflict;
                    break;
                case 36:
                    this.messageId = R.string.booking_cancel_error_noRideForCancel;
                    break;
                case 37:
                case 38:
                    this.messageId = R.string.error_unexpected;
                    break;
                case 39:
                    this.messageId = R.string.ticketing_purchase_product_forbidden_error;
                    break;
                case 40:
                    this.messageId = R.string.ticketing_recalculation_error_productsetNotFoundInSalesChannel;
                    break;
                case 41:
                    this.messageId = R.string.ticketing_recalculation_error_productsetNotFound;
                    break;
                case 42:
                    this.messageId = R.string.ticketing_recalculation_error_productsetExtensionNotFound;
                    break;
                case 43:
                case 46:
                    this.messageId = R.string.booking_error_noBookingFromMyPosition;
                    break;
                case 44:
                case 47:
                    this.messageId = R.string.booking_error_noBookingToMyPosition;
                    break;
                case 45:
                    this.messageId = R.string.booking_error_bookingReservationBooked;
                    break;
                case 48:
                    this.messageId = R.string.ticketing_paymentCaptured_ticketIssueFailed_error;
                    break;
                case 49:
                    this.messageId = R.string.alertSettings_error_journeyNotFound;
                    break;
                case 50:
                    this.messageId = R.string.alertSettings_error_journeySearchNotFound;
                    break;
                case 51:
                    this.messageId = R.string.journey_details_error_journeyAlertNotFound;
                    break;
                case 52:
                    this.messageId = R.string.alertSettings_error_journeyAlertNotFound;
                    break;
                case 53:
                    this.messageId = R.string.alertSettings_error_maxAlertsPerUserReached;
                    break;
                case 54:
                    this.messageId = R.string.alertSettings_error_pushMessagingNotInitialized;
                    break;
                case 55:
                    this.messageId = R.string.payment_error_wrongPin;
                    break;
                // Ordinals above 55 reach here and throw, so a new purchase code needs its own
                // case before it can be wrapped.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        @Override // no.ralmelin.travelassistant.error.ErrorMessage
        public final ErrorCode reason() {
            return this.reason;
        }
    }

    /**
     * Ticket-action failure with four ordinals (activate, delete, cancel denied, and a wrong
     * country code when choosing a transfer receiver); the code is passed as a format argument.
     */
    public static final class TicketsError extends ErrorMessage {
        public final int messageId;
        public final ErrorCode.TicketActionErrorCode reason;

        public TicketsError(ErrorCode.TicketActionErrorCode ticketErrorCode) {
            this.reason = ticketErrorCode;
            int iOrdinal = ticketErrorCode.ordinal();
            if (iOrdinal == 0) {
                this.messageId = R.string.ticketing_ticket_activate_error;
                return;
            }
            if (iOrdinal == 1) {
                this.messageId = R.string.ticketing_ticket_delete_error;
            } else if (iOrdinal == 2) {
                this.messageId = R.string.ticketing_ticket_cancel_error_transaction_deniedChangeState;
            } else {
                if (iOrdinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                this.messageId = R.string.ticketing_transfer_chooseReceiver_wrongCountryCodeError;
            }
        }

        @Override // no.ralmelin.travelassistant.error.ErrorMessage
        public final ErrorCode reason() {
            return this.reason;
        }

        public final boolean equals(Object obj) {
            return this == obj || ((obj instanceof TicketsError) && this.reason == ((TicketsError) obj).reason);
        }

        public final int hashCode() {
            return this.reason.hashCode();
        }

        public final String toString() {
            return "Tickets(reason=" + this.reason + ")";
        }
    }

    /**
     * Each subclass returns the code it was built with, except that RootError returns the shared
     * ROOT_REASON and Coded forwards to its wrapped ExternalError.
     */
    public abstract ErrorCode reason();

    /** reason() under the name the ticket recalculation reads it by. */
    public final ErrorCode getReason() {
        return reason();
    }

    /** reason(), under the names the other error handlers read it by. */
    public final ErrorCode getCode() {
        return reason();
    }

    /**
     * A third alias: getReason, getCode and getErrorCode all return the same object as reason().
     */
    public final ErrorCode getErrorCode() {
        return reason();
    }

    /**
     * Resolves the message at once against the Context, testing subclasses one by one in a fixed
     * order; a subclass not listed throws NoWhenBranchMatchedException, so a new kind has to be
     * added here and in toTextData.
     */
    public final String toText(final Context context) {
        if (this instanceof NetworkError) {
            return context.getString(((NetworkError) this).messageId);
        }
        if (this instanceof OnboardingError) {
            OnboardingError onboardingError = (OnboardingError) this;
            // The code fills the string's format placeholder, e.g. code 3 with an "Error (%d)"
            // string gives "Error (3)".
            return context.getString(onboardingError.messageId, onboardingError.reason.code);
        }
        if (this instanceof ExternalError) {
            ExternalError externalError = (ExternalError) this;
            // The argument list is args followed by the code, e.g. args ("A") with code 7 becomes
            // ("A", 7) before StringResourceText resolves it.
            return new LocalizedText.StringResourceText(externalError.messageId, CollectionsKt.plus(ArraysKt.asList(externalError.args), externalError.reason.code)).resolve(context);
        }
        if (this instanceof TicketsError) {
            TicketsError ticketsError = (TicketsError) this;
            return context.getString(ticketsError.messageId, ticketsError.reason.code);
        }
        if (this instanceof AccountError) {
            AccountError accountError = (AccountError) this;
            return context.getString(accountError.messageId, accountError.reason.code);
        }
        if (this instanceof PurseError) {
            return context.getString(((PurseError) this).messageId);
        }
        if (this instanceof PagedFeedError) {
            // reason is typed only as ErrorCode here, so the code is read through getCode() rather
            // than through a field.
            return context.getString(((PagedFeedError) this).messageId, reason().getCode());
        }
        if (this instanceof RootError) {
            // Looks the string up by ROOT_REASON's key in the app's own package and formats it
            // with 4001; if no resource has that name, getIdentifier returns 0 and getString
            // throws Resources.NotFoundException.
            return context.getString(context.getResources().getIdentifier(RootError.ROOT_REASON.getKey(), "string", context.getPackageName()), RootError.ROOT_REASON.getCode());
        }
        if (this instanceof GeneralError) {
            GeneralError generalError = (GeneralError) this;
            return context.getString(generalError.messageId, generalError.reason.code);
        }
        if (this instanceof ApiError) {
            // ApiError ignores its parameters here and always shows the generic unexpected-error
            // text with its numeric code.
            return context.getString(R.string.error_unexpected, Integer.valueOf(((ApiError) this).reason.code));
        }
        if (this instanceof Coded) {
            // Coded renders exactly as the ExternalError built from its code.
            return ((Coded) this).error.toText(context);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Builds deferred text with the same resource id and arguments that toText would use, so the
     * two methods have to be kept in step when a kind is added or changed.
     */
    public final LocalizedText.StringResourceText toTextData() {
        LocalizedText.StringResourceText stringResourceText;
        // RootError is refused first because its resource id can only be found through a Context.
        if (this instanceof RootError) {
            String message = "ErrorMessage.Root can't be converted to TextData without Context".toString();
            throw new IllegalStateException(message);
        }
        if (this instanceof NetworkError) {
            stringResourceText = new LocalizedText.StringResourceText(((NetworkError) this).messageId);
        } else if (this instanceof OnboardingError) {
            OnboardingError onboardingError = (OnboardingError) this;
            stringResourceText = new LocalizedText.StringResourceText(onboardingError.messageId, ArraysKt.asList(new Object[]{onboardingError.reason.code}));
        } else if (this instanceof ExternalError) {
            ExternalError externalError = (ExternalError) this;
            stringResourceText = new LocalizedText.StringResourceText(externalError.messageId, CollectionsKt.plus(ArraysKt.asList(externalError.args), externalError.reason.code));
        } else if (this instanceof TicketsError) {
            TicketsError ticketsError = (TicketsError) this;
            stringResourceText = new LocalizedText.StringResourceText(ticketsError.messageId, ArraysKt.asList(new Object[]{ticketsError.reason.code}));
        } else if (this instanceof AccountError) {
            AccountError accountError = (AccountError) this;
            stringResourceText = new LocalizedText.StringResourceText(accountError.messageId, ArraysKt.asList(new Object[]{accountError.reason.code}));
        } else if (this instanceof PurseError) {
            stringResourceText = new LocalizedText.StringResourceText(((PurseError) this).messageId);
        } else if (this instanceof PagedFeedError) {
            stringResourceText = new LocalizedText.StringResourceText(((PagedFeedError) this).messageId, ArraysKt.asList(new Object[]{reason().getCode()}));
        } else if (this instanceof GeneralError) {
            GeneralError generalError = (GeneralError) this;
            stringResourceText = new LocalizedText.StringResourceText(generalError.messageId, ArraysKt.asList(new Object[]{generalError.reason.code}));
        } else if (this instanceof Coded) {
            // Coded delegates, which yields the ExternalError's text with the code as its only
            // argument.
            stringResourceText = ((Coded) this).error.toTextData();
        } else {
            // ApiError is checked last, and any other subclass throws.
            if (!(this instanceof ApiError)) {
                throw new NoWhenBranchMatchedException();
            }
            stringResourceText = new LocalizedText.StringResourceText(R.string.error_unexpected, ArraysKt.asList(new Object[]{((ApiError) this).reason.code}));
        }
        return stringResourceText;
    }

    /** An error the app itself raises under one of its own codes (ErrorCodes), shown as that code's message. */
    public static final class Coded extends ErrorMessage {
        public final ErrorCodes.Code code;
        public final ExternalError error;

        /**
         * Builds the wrapped ExternalError from the code's reason with no extra args, so the
         * text's only argument is the purchase code.
         */
        public Coded(ErrorCodes.Code code) {
            this.code = code;
            this.error = new ExternalError(code.reason);
        }

        @Override
        public final ErrorCode reason() {
            // Returns the wrapped error's PurchaseErrorCode, not the ErrorCodes.Code held in code.
            return error.reason();
        }

        public final boolean equals(Object obj) {
            // Equality and hashing follow the code alone, since the wrapped error is derived from
            // it.
            return this == obj || ((obj instanceof Coded) && this.code == ((Coded) obj).code);
        }

        public final int hashCode() {
            return code.hashCode();
        }

        public final String toString() {
            return "Coded(code=" + code + ")";
        }
    }
}
