/*
 * Maps an AccountResponse to an Optional holding its password change URL. INSTANCE is a shared
 * copy, since the mapper has no state.
 */
package app.account;

import app.account.model.AccountResponse;
import app.legal.Optional;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileBodyMapper extends Lambda implements Function1 {

    public static final ProfileBodyMapper INSTANCE = new ProfileBodyMapper();

    public ProfileBodyMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AccountResponse it = (AccountResponse) obj;
        return new Optional<>(it.getPasswordChangeUrl());
    }
}
