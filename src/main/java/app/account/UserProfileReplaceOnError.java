/*
 * Function taking an AccountResponse that runs the repository's replaceUserProfile. If that
 * Completable fails, it resumes through a SettingsResultMapper wrapping DatabaseErrorWrapper,
 * which produces a failure carrying the error inside DatabaseInconsistencyException.
 */
package app.account;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.account.model.AccountResponse;
import app.core.SettingsResultMapper;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

public final class UserProfileReplaceOnError extends Lambda implements Function1 {
    public final LegalTextsRepository repository;

    public UserProfileReplaceOnError(LegalTextsRepository legalTextsRepository) {
        super(1);
        this.repository = legalTextsRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        SingleFlatMapCompletable defaults;
        SettingsResultMapper receiver;
        DatabaseErrorWrapper wrapper;
        AccountResponse accountResponse = (AccountResponse) obj;
        LegalTextsRepository repository = this.repository;

        defaults = LegalTextsRepository.replaceUserProfile(repository, accountResponse);
        wrapper = new DatabaseErrorWrapper(repository);
        receiver = new SettingsResultMapper(10, wrapper);
        // CompletableResumeNext calls the resume function only on error. A successful replace
        // completes unchanged.
        return new io.reactivex.internal.operators.completable.CompletableResumeNext(defaults, receiver);
    }
}
