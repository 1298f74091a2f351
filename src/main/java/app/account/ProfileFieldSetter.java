/*
 * Profile updater that returns UserProfile.copy$default of the given profile, passing the held
 * value together with the fixed argument 223.
 */
package app.account;

import app.user.UserProfile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileFieldSetter extends Lambda implements Function1 {

    public final String value;

    public ProfileFieldSetter(String str) {
        super(1);
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        return UserProfile.copy$default(userProfile, null, null, null, this.value, 223);
    }
}
