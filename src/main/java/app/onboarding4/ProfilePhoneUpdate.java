package app.onboarding4;

import app.user.UserProfile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the phone number (country code, then number) on the stored profile; saving the profile asks
 * the server to send a new code to it.
 */
public final class ProfilePhoneUpdate extends Lambda implements Function1 {
    public final String countryCode;
    public final String number;

    public ProfilePhoneUpdate(String countryCode, String number) {
        super(1);
        this.countryCode = countryCode;
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfile p = (UserProfile) obj;
        return new UserProfile(p.userId, this.countryCode, this.number, p.name, p.email, p.receiptEmail,
                p.acceptedPrivacyPolicyUrl, p.acceptedTermsAndConditionsUrl);
    }
}
