package app.account;

import app.user.UserProfile;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The stored profile row as the user's profile (the row is the profile).
 */
public final class ProfileResponseMapper extends Lambda implements Function1 {
    public static final ProfileResponseMapper INSTANCE = new ProfileResponseMapper();

    public ProfileResponseMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (UserProfile) obj;
    }
}
