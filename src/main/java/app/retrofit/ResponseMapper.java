/*
 * Last step of the token exchange in SessionLoader: takes the AccessToken response and returns the
 * token store's loadIdentityStore result for its access token, which SessionLoader turns into a
 * Completable.
 */
package app.retrofit;

import app.auth.AccessToken;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResponseMapper extends Lambda implements Function1 {

    public final SessionDependencies dependencies;

    public ResponseMapper(SessionDependencies dependencies) {
        super(1);
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object o) {
        AccessToken token = (AccessToken) o;
        return dependencies.tokenStore.loadIdentityStore(token.getAccessToken());
    }
}
