package app.account;

import app.account.model.AccountResponse;
import io.reactivex.functions.Action;

/**
 * After the server answered a profile update: the stored profile becomes the answered account (with the legal texts it
 * has accepted), as replaceUserProfile stores one.
 */
public final class LatestLegalTextsFlow implements Action {
    public final LegalTextsRepository repository;
    public final AccountResponse account;

    public LatestLegalTextsFlow(LegalTextsRepository repository, AccountResponse account) {
        this.repository = repository;
        this.account = account;
    }

    @Override
    public final void run() {
        repository.localSource.cacheProfile(UserProfileConverter.fromResponse(account));
    }
}
