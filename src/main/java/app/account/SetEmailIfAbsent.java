/*
 * Function that returns a copy of a UserProfile with the captured $email set. It throws
 * EmailAlreadySetException when the profile's email field is already non-null.
 */
package app.account;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.user.UserProfile;
import no.ralmelin.travelassistant.error.EmailAlreadySetException;

public final class SetEmailIfAbsent extends Lambda implements Function1 {
    public final String $email;

    public SetEmailIfAbsent(String str) {
        super(1);
        this.$email = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        // Any non-null value counts as already set, an empty string included. Only null lets the
        // copy proceed.
        if (userProfile.email != null) {
            throw new EmailAlreadySetException();
        }
        return UserProfile.copy$default(userProfile, null, null, this.$email, null, 239);
    }
}
