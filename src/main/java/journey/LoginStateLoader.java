package journey;

import app.account.UserProfileDataSource;
import app.journey4.JourneyDependencies;
import app.legal.Optional;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The user's registration status (none while the session is anonymous), for the main screen's login state; read off the main thread, as Room requires. */
public final class LoginStateLoader extends Lambda implements Function1 {
    public final JourneyDependencies dependencies;

    public LoginStateLoader(JourneyDependencies dependencies) {
        super(1);
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object source) {
        return ((UserProfileDataSource) source).observeUserSession().subscribeOn(cache.CacheHolder.settings).map(Optional::new).toObservable().defaultIfEmpty(new Optional());
    }
}
