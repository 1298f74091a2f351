/*
 * Given a Throwable, builds a Completable from RxHelpers.singleError. After it completes, the
 * account is fetched through the repository's api. The fetched value is mapped by a
 * CastingTransformer that wraps a LegalTextsDiffer created with null.
 */
package app.account;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.core.CastingTransformer;
import app.legal.RxHelpers;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.Completable;

public final class ProfileFetchOnErrorFallback extends Lambda implements Function1 {
    public final LegalTextsRepository repository;

    public ProfileFetchOnErrorFallback(LegalTextsRepository legalTextsRepository) {
        super(1);
        this.repository = legalTextsRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        Completable switchTo;
        LegalTextsDiffer legalTextsDiffer;
        Throwable th = (Throwable) obj;
        switchTo = RxHelpers.singleError(th);

        Single single = this.repository.api.fetchAccount();
        legalTextsDiffer = new LegalTextsDiffer(null);
        CastingTransformer transformer = new CastingTransformer(7, legalTextsDiffer);
        // SingleMap only wraps the fetch Single, so nothing runs until the returned chain is
        // subscribed. The mapping happens after switchTo completes.
        return switchTo.andThen(new SingleMap<>(single, transformer));
    }
}
