/*
 * Maps a UserProfile to its phone number prefixed by the profile's country code, using
 * PrefixedJoiner.joinPrefixed.
 */
package app.journey4;

import kotlin.jvm.functions.Function1;
import app.format.PrefixedJoiner;
import app.user.UserProfile;

public final class UserPhoneMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public final /* synthetic */ PhoneNumberSource this$0;

    public UserPhoneMapper(PhoneNumberSource phoneNumberSource) {
        super(1);
        this.this$0 = phoneNumberSource;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        String str = userProfile.phoneNumber;
        if (str != null) {
            // getClass() only null-checks the joiner held by PhoneNumberSource; the join itself is
            // a static call.
            this.this$0.userRepository.getClass();
            return PrefixedJoiner.joinPrefixed(userProfile.countryCode, str);
        }
        // A profile without a phone number throws here, and inside PhoneNumberSource's map this
        // becomes the Single's error.
        throw new IllegalStateException("User has no phone number registered".toString());
    }
}
