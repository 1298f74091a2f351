/*
 * Error step that turns a Throwable into a Completable through AgreementsHelper. Once that
 * completes, it requests the legal texts and maps them as if no profile existed.
 */
package app.account;

import app.journey.MappingFunction;
import app.common.AgreementsHelper;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.Completable;

public final class LegalTextsLoader extends Lambda implements Function1 {

    public final LegalTextsRepository repository;

    public LegalTextsLoader(LegalTextsRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        Completable completable = AgreementsHelper.toCompletable(e);
        Single single = this.repository.api.getLegalTexts();
        // A null profile counts every link as not yet accepted and marks the result as initial
        // acceptance. Both texts are therefore listed unless a link is itself null.
        LegalTextsToAcceptMapper mapper = new LegalTextsToAcceptMapper(null);
        single.getClass();
        return completable.andThen(new SingleMap<>(single, new MappingFunction(7, mapper)));
    }
}
