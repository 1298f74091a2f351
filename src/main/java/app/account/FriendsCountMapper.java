package app.account;

import app.api.AccountsApi;
import app.user.UserProfile;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fetches the stored profile's account from the server (with its friends count).
 */
public final class FriendsCountMapper extends Lambda implements Function1 {
    public final AccountsApi api;

    public FriendsCountMapper(AccountsApi api) {
        super(1);
        this.api = api;
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfile profile = (UserProfile) obj;
        return api.getAccount(profile.userId);
    }
}
