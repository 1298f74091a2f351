/*
 * Holds the signed-in user's profile row as a value object: eight stored strings, plus four alias
 * fields that the constructor copies from them. copy$default rebuilds a profile through the same
 * constructor, so the aliases always follow the copied values. equals, hashCode and toString look
 * only at the eight stored fields and accept null in any of them.
 */
package app.user;

import kotlin.jvm.internal.Intrinsics;

/**
 * The signed-in user's profile as the user_profile table keeps it (one row, keyed by userId).
 */
public final class UserProfile {
    public final String userId;
    public final String phoneNumberPrefix;
    public final String phoneNumber;
    public final String name;
    public final String email;
    public final String receiptEmail;
    public final String acceptedPrivacyPolicyUrl;
    public final String acceptedTermsAndConditionsUrl;
    /** userId, phoneNumberPrefix and receiptEmail under the names the account repository reads them by. */
    public final String id;
    public final String countryCode;
    public final String lastName;
    /** userId, under the name the payment mapper (ExtractValueFunction) reads it by. */
    public final String value;

    public UserProfile(String userId, String phoneNumberPrefix, String phoneNumber, String name, String email,
                       String receiptEmail, String acceptedPrivacyPolicyUrl, String acceptedTermsAndConditionsUrl) {
        this.userId = userId;
        this.phoneNumberPrefix = phoneNumberPrefix;
        this.phoneNumber = phoneNumber;
        this.name = name;
        this.email = email;
        this.receiptEmail = receiptEmail;
        this.acceptedPrivacyPolicyUrl = acceptedPrivacyPolicyUrl;
        this.acceptedTermsAndConditionsUrl = acceptedTermsAndConditionsUrl;
        // The aliases are set here from the constructor's own arguments, so every profile, copied
        // ones included, keeps them equal to their source fields.
        this.id = userId;
        this.countryCode = phoneNumberPrefix;
        this.lastName = receiptEmail;
        this.value = userId;
    }

    /**
     * Kotlin's copy with defaults, as the callers use it: each set bit of mask keeps that field of the
     * profile (bit 0 userId ... bit 7 acceptedTermsAndConditionsUrl), a clear bit takes the given value.
     */
    public static UserProfile copy$default(UserProfile profile, String phoneNumber, String name, String email,
                                           String receiptEmail, int mask) {
        // userId, phoneNumberPrefix and both policy URLs always come from the profile; only mask
        // values 4, 8, 16 and 32 are tested. For example, mask 12 keeps the old phoneNumber and
        // name and takes the given email and receiptEmail.
        return new UserProfile(profile.userId, profile.phoneNumberPrefix,
                (mask & 4) != 0 ? profile.phoneNumber : phoneNumber, (mask & 8) != 0 ? profile.name : name,
                (mask & 16) != 0 ? profile.email : email, (mask & 32) != 0 ? profile.receiptEmail : receiptEmail,
                profile.acceptedPrivacyPolicyUrl, profile.acceptedTermsAndConditionsUrl);
    }

    /**
     * Compares the eight stored fields only; the alias fields need no check because they are
     * derived from those fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserProfile)) return false;
        UserProfile o = (UserProfile) other;
        return Intrinsics.areEqual(userId, o.userId) && Intrinsics.areEqual(phoneNumberPrefix, o.phoneNumberPrefix)
                && Intrinsics.areEqual(phoneNumber, o.phoneNumber) && Intrinsics.areEqual(name, o.name)
                && Intrinsics.areEqual(email, o.email) && Intrinsics.areEqual(receiptEmail, o.receiptEmail)
                && Intrinsics.areEqual(acceptedPrivacyPolicyUrl, o.acceptedPrivacyPolicyUrl)
                && Intrinsics.areEqual(acceptedTermsAndConditionsUrl, o.acceptedTermsAndConditionsUrl);
    }

    @Override
    public final int hashCode() {
        // The hash starts from userId's hash, and each later field multiplies the running value by
        // 31 and adds that field's hash, with null counting as 0. A profile whose fields are all
        // null therefore hashes to 0, and equal profiles hash alike.
        int h = userId == null ? 0 : userId.hashCode();
        for (String s : new String[]{phoneNumberPrefix, phoneNumber, name, email, receiptEmail, acceptedPrivacyPolicyUrl,
                acceptedTermsAndConditionsUrl}) {
            h = h * 31 + (s == null ? 0 : s.hashCode());
        }
        return h;
    }

    @Override
    public final String toString() {
        // Lists the eight stored fields in constructor order and leaves out the aliases.
        return "UserProfile(userId=" + userId + ", phoneNumberPrefix=" + phoneNumberPrefix + ", phoneNumber=" + phoneNumber
                + ", name=" + name + ", email=" + email + ", receiptEmail=" + receiptEmail + ", acceptedPrivacyPolicyUrl="
                + acceptedPrivacyPolicyUrl + ", acceptedTermsAndConditionsUrl=" + acceptedTermsAndConditionsUrl + ")";
    }
}
