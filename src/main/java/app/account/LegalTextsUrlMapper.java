package app.account;

import app.account.model.AccountResponse;
import app.legal.Optional;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The refreshed account's change-password page (none when the account has no password), which the
 * profile settings offer.
 */
public final class LegalTextsUrlMapper extends Lambda implements Function1 {
    public static final LegalTextsUrlMapper INSTANCE = new LegalTextsUrlMapper();

    public LegalTextsUrlMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object account) {
        return new Optional(((AccountResponse) account).getChangePasswordUrl());
    }
}
