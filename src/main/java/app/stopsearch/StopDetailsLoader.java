/*
 * A one-argument function, fixed to one campaign and repository, that takes an account id and
 * returns whatever the repository's markAsRead returns.
 */
package app.stopsearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Marks the campaign read for the account it is given. */
public final class StopDetailsLoader extends Lambda implements Function1 {
    public final StopsRepositories repository;
    public final String campaignId;

    public StopDetailsLoader(StopsRepositories repository, String campaignId) {
        super(1);
        this.repository = repository;
        this.campaignId = campaignId;
    }

    @Override
    public final Object invoke(Object accountId) {
        // The campaign id is passed first and the account id second.
        return repository.markAsRead(campaignId, (String) accountId);
    }
}
