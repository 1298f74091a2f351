/*
 * Given the AccountResponse returned by a profile update, produces a Completable that runs
 * LatestLegalTextsFlow for that response and the repository.
 */
package app.account;

import app.account.model.AccountResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileTransformer extends Lambda implements Function1 {

    public final LegalTextsRepository repository;

    public ProfileTransformer(LegalTextsRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        AccountResponse it = (AccountResponse) obj;
        LatestLegalTextsFlow flow = new LatestLegalTextsFlow(this.repository, it);
        // CompletableFromAction defers running the flow until the Completable is subscribed.
        return new io.reactivex.internal.operators.completable.CompletableFromAction(flow);
    }
}
