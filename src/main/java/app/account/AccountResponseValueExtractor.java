/*
 * Singleton one-argument function that casts its input to ApplicationIdResponse and returns its
 * application id. UpdatePhoneNumberPrefixFlow wraps INSTANCE to map a confirmation response.
 */
package app.account;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.account.model.ApplicationIdResponse;

public final class AccountResponseValueExtractor extends Lambda implements Function1 {
    public static final AccountResponseValueExtractor INSTANCE = new AccountResponseValueExtractor();

    public AccountResponseValueExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ApplicationIdResponse) obj).getApplicationId();
    }
}
