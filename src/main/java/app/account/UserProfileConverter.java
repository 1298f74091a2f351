/*
 * Builds the local UserProfile from a server AccountResponse, copying it field by field.
 */
package app.account;

import app.account.model.AccountResponse;
import app.account.model.Phone;
import app.user.UserProfile;

public final class UserProfileConverter {

    public static UserProfile fromResponse(AccountResponse response) {
        Phone phone;
        Phone phone2;
        // When the response has no phone, both the country code and the phone number become null.
        // getPhone is read once for each of those two fields.
        return new UserProfile(response.getId(), (phone = response.getPhone()) != null ? phone.getCountryCode() : null, (phone2 = response.getPhone()) != null ? phone2.getPhoneNumber() : null, response.getName(), response.getEmail(), response.getLastName(), response.getAcceptedPrivacyPolicyUrl(), response.getAcceptedTermsAndConditionsUrl());
    }
}
