/*
 * Maps small integer codes to the strings used elsewhere: fourteen preference slots to the keys
 * stored in string_entry, five transfer statuses to their names and back, and three external apps
 * to labels. Two lookup styles sit side by side. transferStatusName and preferenceKeyName throw on
 * an unknown code, while transferStatusLabel and externalAppLabel return the text "null".
 * transferStatusOf is the inverse of transferStatusName, so a known name round-trips to the same
 * code.
 */
package app.prefs;

public final class PreferenceNames {
    /**
     * True only for 3 and 5, the codes that transferStatusName maps to RECEIVED and BORROWED.
     */
    public static final boolean isThreeOrFive(int i) {
        return i == 3 || i == 5;
    }

    /** Whether a transfer status (transferStatusName) is RECEIVED or BORROWED: isThreeOrFive. */
    public static final boolean isReceivedOrBorrowed(int i) {
        return isThreeOrFive(i);
    }

    /**
     * Codes 1 to 14 each give one key. Any other code reaches throw null, which raises a
     * NullPointerException, so callers must pass a known slot.
     */
    public static String preferenceKeyName(int i) {
        switch (i) {
            case 1:
                return "deviceIdKey";
            case 2:
                return "device_key";
            case 3:
                return "fcmTokenRegistrationMarker";
            case 4:
                return "selectedPaymentMethod";
            case 5:
                return "selectedPaymentMethodSplitPayment";
            case 6:
                return "selectedPaymentMethodReplenish";
            case 7:
                return "replenishAmount";
            case 8:
                return "tokenKey";
            case 9:
                return "mobileConfigurationCache";
            case 10:
                return "applicationId";
            case 11:
                return "currentLocale";
            case 12:
                return "purchaseProtectionPin";
            case 13:
                return "defaultStartScreen";
            case 14:
                return "productNewsEnabled";
            default:
                throw null;
        }
    }

    public static String transferStatusName(int i) {
        switch (i) {
            case 1:
                return "NONE";
            case 2:
                return "GIVEN_AWAY";
            case 3:
                return "RECEIVED";
            case 4:
                return "LENT_OUT";
            case 5:
                return "BORROWED";
            default:
                throw null;
        }
    }

    /**
     * Same table as transferStatusName, but an unknown code such as 0 returns the four-letter text
     * "null" instead of throwing.
     */
    public static String transferStatusLabel(int i) {
        switch (i) {
            case 1:
                return "NONE";
            case 2:
                return "GIVEN_AWAY";
            case 3:
                return "RECEIVED";
            case 4:
                return "LENT_OUT";
            case 5:
                return "BORROWED";
            default:
                return "null";
        }
    }

    public static String externalAppLabel(int i) {
        switch (i) {
            case 1:
                return "SWISH";
            case 2:
                return "VIPPS";
            case 3:
                return "GOOGLE_MAPS";
            default:
                return "null";
        }
    }

    /**
     * Inverse of transferStatusName: "RECEIVED" gives 3, which isReceivedOrBorrowed accepts.
     * Matching is exact and case-sensitive, so "received" falls to the IllegalArgumentException,
     * whose message ends with the given name.
     */
    public static int transferStatusOf(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        switch (name) {
            case "NONE":
                return 1;
            case "GIVEN_AWAY":
                return 2;
            case "RECEIVED":
                return 3;
            case "LENT_OUT":
                return 4;
            case "BORROWED":
                return 5;
            default:
                throw new IllegalArgumentException("No enum constant no.ralmelin.travelassistant.tickets.model.TransferStatus."
                        .concat(name));
        }
    }
}
