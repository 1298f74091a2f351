package account;

import app.account.LegalTextsRepository;

import io.reactivex.Maybe;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The start's legal texts sync, its last step: the synced profile as it was stored (fetchLegalTexts
 * stores it as it arrives), read back from the repository.
 */
public final class LegalTextsStoreFunction extends Lambda implements Function1 {
    public final LegalTextsRepository repository;

    public LegalTextsStoreFunction(LegalTextsRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object synced) {
        return repository.observeUserProfile().switchIfEmpty(Maybe.just(synced));
    }
}
