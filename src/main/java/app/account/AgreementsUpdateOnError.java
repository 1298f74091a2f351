/*
 * Error handler that takes a Throwable and builds a Completable from RxHelpers.singleError. After
 * that Completable, it chains a register call carrying the PRIVACY and TERMS URLs from the
 * captured map. The register result is passed through a ResultMapper that wraps a
 * replaceUserProfile reference on the repository.
 */
package app.account;

import io.reactivex.Single;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.account.model.AccountRequest;
import app.legal.RxHelpers;
import app.stops2.ResultMapper;
import io.reactivex.Completable;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

public final class AgreementsUpdateOnError extends Lambda implements Function1 {
    public final LegalTextsRepository repository;
    public final Map<LegalTextType, String> agreements;

    public AgreementsUpdateOnError(LegalTextsRepository legalTextsRepository, Map<LegalTextType, String> map) {
        super(1);
        this.repository = legalTextsRepository;
        this.agreements = map;
    }

    @Override
    public final Object invoke(Object p1) {
        Completable switchTo;
        LegalTextsRepository legalTextsRepository;
        Throwable th = (Throwable) p1;
        switchTo = RxHelpers.singleError(th);
        legalTextsRepository = this.repository;
        LegalTextType privacy = LegalTextType.PRIVACY;
        // MapsKt.getValue throws NoSuchElementException when a key is absent, so the map must hold
        // both PRIVACY and TERMS. The lookup happens when invoke runs, before anything is
        // subscribed.
        String privacyUrl = (String) kotlin.collections.MapsKt.getValue(this.agreements, privacy);
        String termsUrl = (String) kotlin.collections.MapsKt.getValue(this.agreements, LegalTextType.TERMS);

        AccountRequest.RegisterRequest request = new AccountRequest.RegisterRequest(privacyUrl, termsUrl);
        Single register = legalTextsRepository.api.register(request);
        ReplaceUserProfileRefFactory receiver2 = new ReplaceUserProfileRefFactory(legalTextsRepository);

        ResultMapper receiver = new ResultMapper(13, receiver2);
        // The register Single is subscribed only after switchTo completes. If switchTo signals an
        // error, the chain ends there.
        return switchTo.andThen(new SingleFlatMapCompletable<>(register, receiver));
    }
}
