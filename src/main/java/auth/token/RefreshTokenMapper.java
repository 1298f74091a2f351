/*
 * Acts as the last flatMap step of a token refresh in TokenRefreshInterceptor. Each newly issued
 * AccessToken is written through the interceptor's tokenRepository, and the same AccessToken is
 * emitted only after that write completes. A failed write therefore becomes the error of the whole
 * refresh Single.
 */
package auth.token;

import app.auth.AccessToken;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* Stores a freshly issued access token and then emits that token. */
public final class RefreshTokenMapper extends Lambda implements Function1 {
    public final TokenRefreshInterceptor interceptor;

    public RefreshTokenMapper(TokenRefreshInterceptor tokenRefreshInterceptor) {
        // Arity 1 for Kotlin's Lambda base, matching the single AccessToken argument of invoke.
        super(1);
        this.interceptor = tokenRefreshInterceptor;
    }

    @Override
    public final Object invoke(Object o) {
        AccessToken newToken = (AccessToken) o;
        Intrinsics.checkNotNullParameter(newToken, "it");
        return this.interceptor.tokenRepository.loadIdentityStore(newToken.getAccessToken()).toSingleDefault(newToken);
    }
}
