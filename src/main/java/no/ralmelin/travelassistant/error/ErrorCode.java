/*
 * Defines numbered error identifiers: each enum constant pairs an int code with a string key and
 * exposes both through getCode and getKey, so callers can handle any of them as an ErrorCode. The
 * nested enums split the numbers by area, with 1xxx, 2xxx and 3xxx values among the account, user,
 * ticket-action, external-app, purchase and voucher enums, 5xxx in ApiErrorCode and 9xxx in
 * NetworkErrorCode. ServiceErrorCode and ServerErrorCode hold no constants of their own; they give
 * chosen ApiErrorCode constants second names. Nothing here is mutable, and no method depends on
 * call order.
 */
package no.ralmelin.travelassistant.error;

/**
 * Common view of every enum below. Across all constants shown no code number repeats, but keys do
 * (the two ALERTS_ALERT_NOT_FOUND constants, and PAYMENT_METHOD_EXPIRED in both VoucherErrorCode
 * and PurchaseErrorCode), so only the number or the constant itself tells two errors apart.
 */
public interface ErrorCode {

    /**
     * Account errors, numbered across three separate ranges (1014-1016, 2060-2062 and 3100), so an
     * enum cannot be inferred from a code's thousands digit alone; keys mix upper-case and
     * camel-case forms.
     */
    public enum AccountErrorCode implements ErrorCode {
        INVALID_INPUT(3100, "INVALID_INPUT"),
        ABT_TOKEN_DEVICE_ACCESS_DENIED(2060, "ABT_TOKEN_DEVICE_ACCESS_DENIED"),
        ABT_TOKEN_UNAUTHORIZED(2061, "ABT_TOKEN_UNAUTHORIZED"),
        ABT_TOKEN_ACCOUNT_NOT_FOUND(2062, "ABT_TOKEN_ACCOUNT_NOT_FOUND"),
        ACCOUNT_DELETION_FAILED(1014, "accountDeletionFailed"),
        CONTACTING_SUPPORT_FAILED(1015, "contactSupportFailed"),
        ACCOUNT_STATUS_FETCHING_FAILED(1016, "accountStatusFetchingFailed");

        /**
         * Public and final, so reading code or key directly gives the same value as the getters;
         * each is set once per constant by the constructor.
         */
        public final int code;
        public final String key;

        /**
         * Enum constructors are implicitly private and run once per constant when the enum class
         * is initialized.
         */
        AccountErrorCode(int code, String key) {

            this.key = key;
            this.code = code;
        }

        /**
         * Declared final, so no constant can supply its own body and the result is always the code
         * field; the same holds for getKey and for the getters in every enum here.
         */
        @Override
        public final int getCode() {
            return code;
        }

        @Override
        public final String getKey() {
            return key;
        }
    }


    /**
     * Errors reported by the remote API, all in 5000-5801 and grouped by hundreds: 50xx general,
     * 51xx device and signature, 52xx account and payment methods, 53xx payment, tickets and
     * bookings, 54xx authorization and ABT tokens, 55xx invalid parameters, 56xx vouchers, 57xx
     * reservations and travel alerts, 58xx subscriptions.
     */
    public enum ApiErrorCode implements ErrorCode {
        /**
         * ErrorMapper falls back to UNKNOWN when an ApiException carries no error entries.
         */
        UNKNOWN(5000, "unknown"),
        API_KEY_HEADER_MISSING(5001, "apiKeyHeaderMissing"),
        ACCESS_FORBIDDEN(5002, "accessForbidden"),
        DEVICE_ACCESS_DENIED(5003, "deviceAccessDenied"),
        TENANT_ACCESS_DENIED(5004, "tenantAccessDenied"),
        VERSION_OUTDATED(5005, "versionOutdated"),
        MISSING_VERSION_HEADER(5006, "missingVersionHeader"),
        INVALID_INPUT(5007, "invalidInput"),
        SERVER_ERROR(5008, "serverError"),
        CONFIGURATION_ERROR(5009, "configurationError"),
        /**
         * 5010 and 5011 are not assigned, so the numbers are not contiguous.
         */
        EXTERNAL_SERVICE_UNAVAILABLE(5012, "externalServiceUnavailable"),
        EXTERNAL_SERVICE_ERROR(5013, "externalServiceError"),
        METHOD_NOT_ALLOWED(5014, "methodNotAllowed"),
        /**
         * Keys in this enum follow no single format (camel case, underscores, hyphens, and here a
         * dot), so code that matches on key text must use the exact strings.
         */
        REMOTE_SERVICE_ERROR(5015, "remote-service.error"),

        VALIDATION_ERROR_CLIENT_ID(5050, "validationError_clientId"),
        VALIDATION_ERROR_MSG_SYSTEM_CLIENT_ID(5051, "validationError_msgSystemClientId"),

        DEVICE_ALREADY_EXISTS(5101, "deviceAlreadyExists"),
        DEVICE_NOT_FOUND(5102, "deviceNotFound"),
        KEY_INVALID(5103, "keyInvalid"),
        SIGNATURE_INVALID(5104, "signatureInvalid"),
        SIGNATURE_VERIFICATION_ERROR(5105, "signatureVerificationError"),
        DATE_HEADER_ERROR(5106, "dateHeaderError"),
        DATE_HEADER_EXPIRED(5107, "dateHeaderExpired"),

        PAYMENT_METHOD_NOT_FOUND(5201, "paymentMethod_notFound"),
        ACCOUNT_NOT_FOUND(5202, "account_notFound"),
        ACCOUNT_EXISTS_FOR_TOKEN(5203, "accountExistsForToken"),
        ACCOUNT_PHONE_NUMBER_IN_USE(5204, "account_phoneNumberInUse"),
        /**
         * 5210 is declared between 5204 and 5205, so declaration order (values(), ordinal,
         * compareTo) does not follow the code numbers.
         */
        ACCOUNT_EMAIL_IN_USE(5210, "account_emailInUse"),
        ACCOUNT_CONFIRMATION_INVALID_CODE(5205, "accountConfirmation_invalidCode"),
        ACCOUNT_MODIFICATION_NOT_FOUND(5206, "accountModification_notFound"),
        PAYMENT_METHOD_REGISTRATION_NOT_FOUND(5207, "paymentMethodRegistration_notFound"),
        PAYMENT_METHOD_REGISTRATION_SESSION_EXPIRED(5208, "paymentMethodRegistration_sessionExpired"),
        PAYMENT_METHOD_REGISTRATION_DENIED(5209, "paymentMethodRegistration_denied"),
        PAYMENT_METHOD_REGISTRATION_CANCELLED_BY_CUSTOMER(5211, "paymentMethod_cancelledByCustomer"),

        PAYMENT_DENIED(5301, "payment_denied"),
        PAYMENT_SESSION_EXPIRED(5302, "payment_sessionExpired"),
        TRANSACTION_NOT_FOUND(5303, "transaction_notFound"),
        TRANSACTION_DENIED_CHANGE_STATE(5304, "transaction_deniedChangeState"),
        TICKET_NOT_FOUND(5305, "ticket_notFound"),
        TICKET_JOURNEY_NOT_FOUND(5306, "ticketJourney_notFound"),
        INPUT_INVALID(5307, "inputInvalid"),
        PURCHASE_TIME_VIOLATED(5308, "purchaseTimeViolated"),
        PAYMENT_METHOD_EXPIRED(5309, "paymentMethod_expired"),
        LEND_IN_PROGRESS(5310, "ticket_lendInProgress"),
        LEND_NOT_ALLOWED(5311, "ticket_lendNotAllowed"),
        RECIPIENT_NOT_FOUND(5312, "recipient_notFound"),
        TRANSFER_IN_PROGRESS(5313, "ticket_transferInProgress"),
        BOOKING_CALL_TRIPS_UNAVAILABLE(5314, "booking_journeyCallTripsUnavailable"),
        BOOKING_TRAVELLER_NOT_PERMITTED(5315, "booking_travellerNotPermitted"),
        BOOKING_RESERVATION_NOT_FOUND(5316, "booking_reservationNotFound"),
        BOOKING_NOT_FOUND(5317, "booking_bookingNotFound"),
        BOOKING_NO_AVAILABLE_SEATS(5318, "booking_noAvailableSeats"),
        PURCHASE_PRODUCT_FORBIDDEN(5319, "product_forbidden"),
        PRODUCTSET_NOT_FOUND_IN_SALES_CHANNEL(5320, "productset_notFoundInSalesChannel"),
        PRODUCTSET_NOT_FOUND(5321, "productset_notFound"),
        PRODUCTSET_EXTENSION_NOT_FOUND(5322, "productset_extensionNotFound"),
        PAYMENT_CANCELLED_BY_CUSTOMER(5323, "payment_cancelledByCustomer"),
        /**
         * The 5725-5738 block is declared here among the 53xx constants, not with the other 57xx
         * ones further down. Its keys use underscores and a booking_ prefix, while the similarly
         * named 5704-5710 and 5721-5724 constants use hyphenated keys; both sets exist as distinct
         * codes.
         */
        BOOKING_RESERVATION_BOOKED(5725, "booking_reservation_booked"),
        BOOKING_TOO_EARLY_FOR_RESERVATION(5726, "booking_too_early_for_reservation"),
        BOOKING_RESERVATION_TIME_HAS_PASSED(5727, "booking_reservation_time_has_passed"),
        BOOKING_EXCEED_MAX_NO_OF_PASSENGERS(5728, "booking_exceed_max_no_of_passengers"),
        BOOKING_NO_BOOKABLE_RIDES(5729, "booking_no_bookable_rides"),
        BOOKING_BOOKING_OUTSIDE_OF_PTA(5730, "booking_booking_outside_of_pta"),
        BOOKING_WRONG_LOCATION_ID(5731, "booking_wrong_location_id"),
        BOOKING_WRONG_FROM_ID(5732, "booking_wrong_from_id"),
        BOOKING_WRONG_TO_ID(5733, "booking_wrong_to_id"),
        BOOKING_NO_JOURNEY_FROM_MY_POSITION(5734, "booking_noJourneyFromMyPosition"),
        BOOKING_NO_JOURNEY_TO_MY_POSITION(5735, "booking_noJourneyToMyPosition"),
        OPERATION_REPEAT(5736, "operation_repeat"),
        CAPPING_DISCOUNT_EXPIRED(5737, "capping_discountExpired"),
        PAYMENT_CAPTURED_TICKET_ISSUE_FAILED(5738, "paymentCaptured_ticketIssueFailed"),

        /**
         * 5401 stands alone; the ABT token errors below start at 5450.
         */
        UNAUTHORIZED(5401, "unauthorized"),

        ABT_TOKEN_MUST_BE_RENEWED(5450, "abtToken_mustBeRenewed"),
        ABT_TOKEN_MUST_BE_REPLACED(5451, "abtToken_mustBeReplaced"),
        ABT_TOKEN_INVALID(5452, "abtToken_invalid"),
        ABT_TOKEN_REATTESTATION_REQUIRED(5453, "abtToken_reattestationRequired"),
        ABT_TOKEN_DEVICE_ATTESTATION_FAILED(5454, "abtToken_deviceAttestationFailed"),
        ABT_TOKEN_KEY_ATTESTATION_FAILED(5455, "abtToken_keyAttestationFailed"),
        ABT_TOKEN_AUTHENTICATION_REQUIRED(5456, "abtToken_authenticationRequired"),
        ABT_TOKEN_UNAUTHENTICATED(5457, "abtToken_unauthenticated"),

        /**
         * Every 55xx key starts with parameter-invalid-.
         */
        FROM_NO_NEARBY_STOP(5501, "parameter-invalid-fromNoNearbyStop"),
        TO_NO_NEARBY_STOP(5502, "parameter-invalid-toNoNearbyStop"),
        DATE_OUT_OF_RANGE(5503, "parameter-invalid-dateOutOfRange"),
        INVALID_COORDINATES(5504, "parameter-invalid-coordinates"),

        VOUCHER_NOT_FOUND(5601, "voucherNotFound"),

        TRAVELLER_NOT_PERMITTED(5701, "traveller-not-permitted"),
        CANCELLATION_POSSIBILITY_EXPIRED(5702, "cancellation-possibility-expired"),
        NO_AVAILABLE_SEATS(5703, "no-available-seats"),
        TOO_EARLY_FOR_RESERVATION(5704, "too-early-for-reservation"),
        RESERVATION_TIME_HAS_PASSED(5705, "reservation-time-has-passed"),
        EXCEED_MAX_NO_OF_PASSENGERS(5706, "exceed-max-no-of-passengers"),
        BOOKING_OUTSIDE_OF_PTA(5707, "booking-outside-of-pta"),
        WRONG_LOCATION_ID(5708, "wrong-location-id"),
        WRONG_FROM_ID(5709, "wrong-from-id"),
        WRONG_TO_ID(5710, "wrong-to-id"),
        RESERVATION_ID_EXPIRED(5711, "reservation-id-expired"),
        RESERVATION_NOT_FOUND(5712, "reservation-not-found"),
        TRAVELLER_NOT_FOUND(5713, "traveller-not-found"),
        TRANSACTION_ID_CONFLICT(5719, "transaction-id-conflict"),
        NO_RIDE_FOR_CANCEL(5720, "no-ride-for-cancel"),
        NO_BOOKABLE_RIDES(5721, "no-bookable-rides"),
        NO_CALLABLE_ROUTE_IN_JOURNEY(5722, "no-callable-route-in-journey"),
        NO_BOOKING_FROM_MY_POSITION(5723, "no-booking-from-my-position"),
        NO_BOOKING_TO_MY_POSITION(5724, "no-booking-to-my-position"),

        /**
         * Numbered 5714-5718, which fills the gap between the 5713 and 5719 reservation constants
         * declared above, so numeric order again differs from declaration order.
         */
        JOURNEY_NOT_FOUND(5714, "travel-not-found"),
        JOURNEY_SEARCH_NOT_FOUND(5715, "travel-search-not-found"),
        JOURNEY_ALERT_NOT_FOUND(5716, "travel-alert-not-found"),
        MAX_ALERTS_PER_USER_REACHED(5717, "max-alerts-per-user-reached"),
        ALERTS_UNAVAILABLE_FOR_JOURNEY(5718, "alerts-days-unavailable-for-travel"),
        WRONG_CLIENT_FOR_TRAVEL_ALERT(5739, "wrong-client-for-travel-alert"),

        /**
         * The semicolon ends the constant list; a new constant must go before it and take an
         * unused number.
         */
        SUBSCRIPTION_ALREADY_EXISTS(5801, "network-subscription-already-exists");

        public final int code;
        public final String key;

        ApiErrorCode(int code, String key) {
            this.key = key;
            this.code = code;
        }
        @Override
        public final int getCode() {
            return code;
        }
        @Override
        public final String getKey() {
            return key;
        }

    }

    /**
     * Errors from handing off to another app. Its numbers 2049, 2063-2065 and 2068-2069 interleave
     * with the 2xxx values of PurchaseErrorCode and AccountErrorCode without repeating any, so a
     * new constant must pick a number unused in all three.
     */
    public enum ExternalAppErrorCode implements ErrorCode {
        BROWSER_NOT_INSTALLED(2049, "browserNotInstalled"),
        SWISH_NOT_INSTALLED(2063, "swishNotInstalled"),
        VIPPS_NOT_INSTALLED(2064, "vippsNotInstalled"),
        VIPPS_PAYMENT_ABANDONED(2065, "vippsPaymentAbandoned"),
        LINE_DETAILS_MISSING_DATA(2068, "lineDetailsMissingData"),
        INVALID_URL(2069, "invalidUrl");

        public final int code;
        public final String key;

        ExternalAppErrorCode(int code, String key) {
            this.key = key;
            this.code = code;
        }
        @Override
        public final int getCode() {
            return code;
        }
        @Override
        public final String getKey() {
            return key;
        }
    }

    /**
     * Declared without public, yet as a member of an interface it is implicitly public and static,
     * as are UserErrorCode, VoucherErrorCode, PurchaseErrorCode and TicketActionErrorCode. Its
     * constants are what ErrorMapper returns for any Throwable that is not an ApiException.
     */
    enum NetworkErrorCode implements ErrorCode {

        /**
         * ErrorMapper's fallback for every Throwable it does not recognize, null included.
         */
        GENERAL_NETWORK_ERROR(9001, "generalNetworkError"),
        OFFLINE_ERROR(9002, "offlineError"),
        TIMEOUT_ERROR(9003, "timeoutError"),
        CONNECTION_LOST_ERROR(9004, "connectionLostError");

        public final int code;
        public final String key;

        NetworkErrorCode(int code, String key) {
            this.key = key;
            this.code = code;
        }
        @Override
        public final int getCode() {
            return code;
        }
        @Override
        public final String getKey() {
            return key;
        }
    }

    /**
     * User errors numbered 1003-1005, just below TicketActionErrorCode's 1010-1013.
     */
    enum UserErrorCode implements ErrorCode {

        INVALID_PIN_CODE(1003, "invalidPinCode"),
        DATABASE_INCONSISTENCY(1004, "databaseInconsistency"),
        EMAIL_ALREADY_SET(1005, "emailAlreadySet");

        public final int code;
        public final String key;

        UserErrorCode(int code, String key) {
            this.key = key;
            this.code = code;
        }
        @Override
        public final int getCode() {
            return code;
        }
        @Override
        public final String getKey() {
            return key;
        }
    }

    /**
     * Voucher and add-money errors numbered 3001-3008; each key equals its constant name.
     */
    enum VoucherErrorCode implements ErrorCode {

        VOUCHER_EXPIRED(3001, "VOUCHER_EXPIRED"),
        VOUCHER_REDEEMED(3002, "VOUCHER_REDEEMED"),
        VOUCHER_UNKNOWN(3003, "VOUCHER_UNKNOWN"),
        VOUCHER_NOT_FOUND(3004, "VOUCHER_NOT_FOUND"),
        VOUCHER_EMPTY_CODE(3005, "VOUCHER_EMPTY_CODE"),
        ADD_MONEY_EMPTY_AMOUNT(3006, "ADD_MONEY_EMPTY_AMOUNT"),
        ADD_MONEY_LIMIT_EXCEEDED(3007, "ADD_MONEY_LIMIT_EXCEEDED"),
        PAYMENT_METHOD_EXPIRED(3008, "PAYMENT_METHOD_EXPIRED");

        public final int code;
        public final String key;

        VoucherErrorCode(int code, String key) {

            this.key = key;
            this.code = code;
        }
        @Override
        public final int getCode() {
            return code;
        }
        @Override
        public final String getKey() {
            return key;
        }
    }

    /**
     * Purchase, booking and travel-alert errors in 2003-2070. Most keys equal the constant name,
     * but not those of EXTERNAL_CONFIRMATION_NOT_PAID, BOOKING_CANCELLATION_POSSIBILITY_EXPIRED or
     * ALERTS_ALERT_NOT_FOUND_RECOVERABLE. Many names match ApiErrorCode constants whose numbers
     * differ, so the two enums cannot be matched by code.
     */
    enum PurchaseErrorCode implements ErrorCode {

        EXTERNAL_CONFIRMATION_NOT_PAID(2003, "error_external_confirmation_notPaid"),
        PAYMENT_DENIED(2005, "PAYMENT_DENIED"),
        PAYMENT_SESSION_EXPIRED(2006, "PAYMENT_SESSION_EXPIRED"),
        EXTERNAL_SERVICE_UNAVAILABLE(2007, "EXTERNAL_SERVICE_UNAVAILABLE"),
        PURCHASE_TIME_VIOLATED(2008, "PURCHASE_TIME_VIOLATED"),
        PAYMENT_METHOD_EXPIRED(2009, "PAYMENT_METHOD_EXPIRED"),
        INCOMPATIBLE_PARAMETERS(2010, "INCOMPATIBLE_PARAMETERS"),
        CONTACT_APP_NOT_INSTALLED(2011, "CONTACT_APP_NOT_INSTALLED"),
        TRANSFER_IN_PROGRESS(2012, "TRANSFER_IN_PROGRESS"),
        TRANSFER_RECIPIENT_NOT_FOUND(2013, "TRANSFER_RECIPIENT_NOT_FOUND"),
        TRANSFER_TICKET_NOT_FOUND(2014, "TRANSFER_TICKET_NOT_FOUND"),
        LEND_IN_PROGRESS(2015, "LEND_IN_PROGRESS"),
        LEND_TICKET_NOT_FOUND(2016, "LEND_TICKET_NOT_FOUND"),
        LEND_NOT_ALLOWED(2017, "LEND_NOT_ALLOWED"),
        LEND_RECIPIENT_NOT_FOUND(2018, "LEND_RECIPIENT_NOT_FOUND"),
        BOOKING_CALL_TRIPS_UNAVAILABLE(2019, "BOOKING_CALL_TRIPS_UNAVAILABLE"),
        BOOKING_PURCHASE_TRAVELLER_NOT_PERMITTED(2020, "BOOKING_PURCHASE_TRAVELLER_NOT_PERMITTED"),
        BOOKING_PURCHASE_RESERVATION_NOT_FOUND(2021, "BOOKING_PURCHASE_RESERVATION_NOT_FOUND"),
        BOOKING_NOT_FOUND(2022, "BOOKING_NOT_FOUND"),
        BOOKING_PURCHASE_NO_AVAILABLE_SEATS(2023, "BOOKING_PURCHASE_NO_AVAILABLE_SEATS"),
        BOOKING_TRAVELLER_NOT_PERMITTED(2024, "BOOKING_TRAVELLER_NOT_PERMITTED"),
        BOOKING_NO_AVAILABLE_SEATS(2025, "BOOKING_NO_AVAILABLE_SEATS"),
        BOOKING_TOO_EARLY_FOR_RESERVATION(2026, "BOOKING_TOO_EARLY_FOR_RESERVATION"),
        BOOKING_RESERVATION_TIME_HAS_PASSED(2027, "BOOKING_RESERVATION_TIME_HAS_PASSED"),
        BOOKING_EXCEED_MAX_NO_OF_PASSENGERS(2028, "BOOKING_EXCEED_MAX_NO_OF_PASSENGERS"),
        BOOKING_NO_BOOKABLE_RIDES(2029, "BOOKING_NO_BOOKABLE_RIDES"),
        BOOKING_OUTSIDE_OF_PTA(2030, "BOOKING_OUTSIDE_OF_PTA"),
        BOOKING_WRONG_LOCATION_ID(2031, "BOOKING_WRONG_LOCATION_ID"),
        BOOKING_WRONG_FROM_ID(2032, "BOOKING_WRONG_FROM_ID"),
        BOOKING_WRONG_TO_ID(2033, "BOOKING_WRONG_TO_ID"),
        BOOKING_RESERVATION_ID_EXPIRED(2034, "BOOKING_RESERVATION_ID_EXPIRED"),
        BOOKING_RESERVATION_NOT_FOUND(2035, "BOOKING_RESERVATION_NOT_FOUND"),
        BOOKING_TRAVELLER_NOT_FOUND(2036, "BOOKING_TRAVELLER_NOT_FOUND"),
        /**
         * 2050 is declared among 2036 and 2044-2046, and 2037-2039 further down, so codes here are
         * not sorted either.
         */
        BOOKING_CANCELLATION_POSSIBILITY_EXPIRED(2050, "CANCELLATION_POSSIBILITY_EXPIRED"),
        BOOKING_NO_CALLABLE_ROUTE_IN_JOURNEY(2044, "BOOKING_NO_CALLABLE_ROUTE_IN_JOURNEY"),
        BOOKING_TRANSACTION_ID_CONFLICT(2045, "BOOKING_TRANSACTION_ID_CONFLICT"),
        BOOKING_NO_RIDE_FOR_CANCEL(2046, "BOOKING_NO_RIDE_FOR_CANCEL"),
        PAYMENT_ORDER_CACHING_ERROR(2051, "PAYMENT_ORDER_CACHING_ERROR"),
        PAYMENT_INTERACTION_CACHING_ERROR(2052, "PAYMENT_INTERACTION_CACHING_ERROR"),
        PURCHASE_PRODUCT_FORBIDDEN(2054, "PURCHASE_PRODUCT_FORBIDDEN"),
        PRODUCTSET_NOT_FOUND_IN_SALES_CHANNEL(2037, "PRODUCTSET_NOT_FOUND_IN_SALES_CHANNEL"),
        PRODUCTSET_NOT_FOUND(2038, "PRODUCTSET_NOT_FOUND"),
        PRODUCTSET_EXTENSION_NOT_FOUND(2039, "PRODUCTSET_EXTENSION_NOT_FOUND"),
        BOOKING_NO_BOOKING_FROM_MY_POSITION(2055, "BOOKING_NO_BOOKING_FROM_MY_POSITION"),
        BOOKING_NO_BOOKING_TO_MY_POSITION(2056, "BOOKING_NO_BOOKING_TO_MY_POSITION"),
        BOOKING_RESERVATION_BOOKED(2057, "BOOKING_RESERVATION_BOOKED"),
        BOOKING_NO_JOURNEY_FROM_MY_POSITION(2058, "BOOKING_NO_JOURNEY_FROM_MY_POSITION"),
        BOOKING_NO_JOURNEY_TO_MY_POSITION(2059, "BOOKING_NO_JOURNEY_TO_MY_POSITION"),
        PAYMENT_CAPTURED_TICKET_ISSUE_FAILED(2070, "PAYMENT_CAPTURED_TICKET_ISSUE_FAILED"),

        ALERTS_JOURNEY_NOT_FOUND(2040, "ALERTS_JOURNEY_NOT_FOUND"),
        ALERTS_JOURNEY_SEARCH_NOT_FOUND(2041, "ALERTS_JOURNEY_SEARCH_NOT_FOUND"),
        /**
         * This constant (2047) and the next (2042) carry the identical key, so a lookup by key
         * could return either one; tell them apart by constant or code.
         */
        ALERTS_ALERT_NOT_FOUND_RECOVERABLE(2047, "ALERTS_JOURNEY_ALERT_NOT_FOUND"),
        ALERTS_ALERT_NOT_FOUND_NONRECOVERABLE(2042, "ALERTS_JOURNEY_ALERT_NOT_FOUND"),
        ALERTS_MAX_ALERTS_PER_USER_REACHED(2043, "ALERTS_MAX_ALERTS_PER_USER_REACHED"),
        ALERTS_PUSH_MESSAGING_NOT_INITIALIZED(2048, "ALERTS_PUSH_MESSAGING_NOT_INITIALIZED"),
        PURCHASE_PROTECTION_WRONG_PIN(2066, "PURCHASE_PROTECTION_WRONG_PIN");

        public final int code;
        public final String key;

        PurchaseErrorCode(int code, String key) {
            this.key = key;
            this.code = code;
        }
        @Override
        public final int getCode() {
            return code;
        }
        @Override
        public final String getKey() {
            return key;
        }
    }

    /**
     * Ticket action errors numbered 1010-1013. Three keys carry an error_ prefix;
     * COUNTRY_CODE_UNAVAILABLE's key is the bare constant name.
     */
    enum TicketActionErrorCode implements ErrorCode {
        ACTIVATE_ERROR(1010, "error_ticketActivateFailure"),
        DELETE_ERROR(1011, "error_ticketDeleteFailure"),
        CANCEL_ERROR(1012, "error_ticketCancelFailure"),
        COUNTRY_CODE_UNAVAILABLE(1013, "COUNTRY_CODE_UNAVAILABLE");

        public final int code;
        public final String key;

        TicketActionErrorCode(int code, String key) {

            this.key = key;
            this.code = code;
        }
        @Override
        public final int getCode() {
            return code;
        }
        @Override
        public final String getKey() {
            return key;
        }
    }

    /**
     * Implicitly public and abstract; each enum implements them by returning its code and key
     * fields.
     */
    int getCode();
    String getKey();

    /** The service's error codes that a purchase turns into its own, as the purchase use case names them (ApiErrorCode's constants). */
    interface ServiceErrorCode {
        /**
         * Each field is implicitly public static final and refers to the very same ApiErrorCode
         * constant, so == and equals agree whichever name is used.
         */
        ApiErrorCode PAYMENT_DENIED = ApiErrorCode.PAYMENT_DENIED;
        ApiErrorCode PAYMENT_SESSION_EXPIRED = ApiErrorCode.PAYMENT_SESSION_EXPIRED;
        ApiErrorCode EXTERNAL_SERVICE_UNAVAILABLE = ApiErrorCode.EXTERNAL_SERVICE_UNAVAILABLE;
        ApiErrorCode PAYMENT_CANCELLED_BY_CUSTOMER = ApiErrorCode.PAYMENT_CANCELLED_BY_CUSTOMER;
        ApiErrorCode BOOKING_NOT_FOUND = ApiErrorCode.BOOKING_NOT_FOUND;
        ApiErrorCode BOOKING_NO_AVAILABLE_SEATS = ApiErrorCode.BOOKING_NO_AVAILABLE_SEATS;
        ApiErrorCode BOOKING_RESERVATION_NOT_FOUND = ApiErrorCode.BOOKING_RESERVATION_NOT_FOUND;
        ApiErrorCode PAYMENT_CAPTURED_TICKET_ISSUE_FAILED = ApiErrorCode.PAYMENT_CAPTURED_TICKET_ISSUE_FAILED;
    }

    /**
     * The server's answers to a token request that the start tells the user about, as the API codes they are.
     */
    final class ServerErrorCode {
        /**
         * Aliases, not copies: identity comparisons with the matching ApiErrorCode constants hold.
         */
        public static final ApiErrorCode DEVICE_ACCESS_DENIED = ApiErrorCode.DEVICE_ACCESS_DENIED;
        public static final ApiErrorCode UNAUTHORIZED = ApiErrorCode.UNAUTHORIZED;
        public static final ApiErrorCode ACCOUNT_NOT_FOUND = ApiErrorCode.ACCOUNT_NOT_FOUND;

        /**
         * Private constructor: the class only holds static aliases, so it is never instantiated.
         */
        private ServerErrorCode() {
        }
    }
}
