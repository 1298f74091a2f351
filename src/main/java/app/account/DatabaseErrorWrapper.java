/*
 * Error-mapping function that wraps any Throwable in a DatabaseInconsistencyException and returns
 * it as a failed Completable. UserProfileReplaceOnError uses it as its resume step.
 */
package app.account;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.DatabaseInconsistencyException;
import io.reactivex.Completable;

public final class DatabaseErrorWrapper extends Lambda implements Function1 {
    public final LegalTextsRepository repository;

    public DatabaseErrorWrapper(LegalTextsRepository legalTextsRepository) {
        super(1);
        this.repository = legalTextsRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Completable.error(new DatabaseInconsistencyException(th));
    }
}
