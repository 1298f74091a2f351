/*
 * Singleton function returning the userId field of the UserProfile it is given. Any other argument
 * type fails with ClassCastException.
 */
package app.account;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.user.UserProfile;

public final class UserIdSelector extends Lambda implements Function1 {
    public static final UserIdSelector INSTANCE = new UserIdSelector();

    public UserIdSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((UserProfile) obj).userId;
    }
}
