/*
 * A Kotlin function of one argument that converts an AccountResponse with
 * UserProfileConverter.fromResponse and caches the result through the repository's local source.
 * It returns Unit, so it fits consumer-style callers.
 */
package app.account;

import app.account.model.AccountResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Writes a fetched account over the stored profile.
 */
public final class FriendsCountConsumer extends Lambda implements Function1 {
    public final LegalTextsRepository repository;

    public FriendsCountConsumer(LegalTextsRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type fails here at the cast.
        AccountResponse account = (AccountResponse) obj;
        repository.localSource.cacheProfile(UserProfileConverter.fromResponse(account));
        return Unit.INSTANCE;
    }
}
