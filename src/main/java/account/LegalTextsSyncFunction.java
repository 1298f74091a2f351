package account;

import app.account.LegalTextsRepository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The start's legal texts sync: for a signed-in user's stored profile, the profile again from the
 * server with its legal texts' state (LegalTextsRepository.fetchLegalTexts).
 */
public final class LegalTextsSyncFunction extends Lambda implements Function1 {
    public final LegalTextsRepository repository;

    public LegalTextsSyncFunction(LegalTextsRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object profile) {
        return repository.fetchLegalTexts().toMaybe();
    }
}
