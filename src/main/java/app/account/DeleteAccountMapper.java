package app.account;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * When there is no stored account to accept the legal texts on, registers one with them
 * (AgreementsUpdateOnError's stream), under the name updateAgreements uses.
 */
public final class DeleteAccountMapper extends Lambda implements Function1 {
    public final AgreementsUpdateOnError onError;

    public DeleteAccountMapper(LegalTextsRepository repository, Map<LegalTextType, String> agreements) {
        super(1);
        this.onError = new AgreementsUpdateOnError(repository, agreements);
    }

    @Override
    public final Object invoke(Object throwable) {
        return onError.invoke(throwable);
    }
}
