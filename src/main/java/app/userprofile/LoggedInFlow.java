/*
 * Builds the delete-status Single for the current profile. The observed profile is flat-mapped
 * into a delete-account status fetch, and the response is mapped through DeleteStatusMapper into a
 * DeleteProfileStatus.
 */
package app.userprofile;

import app.account.DeleteAccountStatusFetcher;
import app.account.LegalTextsRepository;

import app.core.CastingTransformer;

import app.navigation2.ResultMapper;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.maybe.MaybeMap;

public final class LoggedInFlow {

    public final LegalTextsRepository repository;

    public LoggedInFlow(LegalTextsRepository repository) {
        this.repository = repository;
    }

    public final SingleMap createProfileFlow() {
        LegalTextsRepository repository = this.repository;

        MaybeMap observable = repository.observeProfile();
        DeleteAccountStatusFetcher fetcher = new DeleteAccountStatusFetcher(repository.api);
        // In RxJava 2, flatMapSingle on a Maybe signals NoSuchElementException when the Maybe
        // completes empty, so a missing profile reaches subscribers as an error.
        io.reactivex.Single switchMapped = observable.flatMapSingle(new CastingTransformer(11, fetcher));
        SingleMap flow = new SingleMap<>(switchMapped, new ResultMapper(2, DeleteStatusMapper.instance));

        return flow;
    }
}
