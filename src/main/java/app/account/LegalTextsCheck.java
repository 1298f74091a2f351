package app.account;

import app.account.model.AccountResponse;
import io.reactivex.Completable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * After an account is stored: completes once its profile can be read back from the local store, so that the callers
 * that read the profile next find it.
 */
public final class LegalTextsCheck extends Lambda implements Function1 {
    public final LegalTextsRepository repository;

    public LegalTextsCheck(LegalTextsRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        AccountResponse account = (AccountResponse) obj;
        return Completable.fromMaybe(repository.localSource.observeProfile());
    }
}
