package holder;

import io.reactivex.Completable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tokens.TokenStore;

/**
 * The start's authentication step on the attestation token store's current token. Attestation is
 * a device integrity service that can't be had here (see TokenStore): the device attests when the
 * server asks for it (AbtTokenInterceptor), so the start has nothing to do ahead of that.
 */
public final class AuthStateMapper extends Lambda implements Function1 {
    public static final AuthStateMapper INSTANCE = new AuthStateMapper();

    private AuthStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object storedToken) {
        ((TokenStore.StoredToken) storedToken).getClass();
        return Completable.complete();
    }
}
