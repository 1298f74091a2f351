/*
 * Function taking a string that calls requestPhoneConfirmation on the repository's api. The
 * resulting Single is mapped through a ScreenMappingFunction that wraps an ActionHolder around
 * AccountResponseValueExtractor, which reads the application id.
 */
package app.account;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.legal.ActionHolder;
import app.legal.ScreenMappingFunction;

public final class UpdatePhoneNumberPrefixFlow extends Lambda implements Function1 {
    public final LegalTextsRepository repository;

    public UpdatePhoneNumberPrefixFlow(LegalTextsRepository legalTextsRepository) {
        super(1);
        this.repository = legalTextsRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        io.reactivex.internal.operators.single.SingleMap method_column14;
        ActionHolder actionHolder;
        ScreenMappingFunction receiver;
        Single single;
        String str = (String) obj;

        single = this.repository.api.requestPhoneConfirmation(str);
        actionHolder = new ActionHolder((Function1) AccountResponseValueExtractor.INSTANCE);
        receiver = new ScreenMappingFunction(2, actionHolder);
        // SingleMap only wraps the request Single. The mapper runs once on success, and an error
        // from the request passes through unmapped.
        method_column14 = new io.reactivex.internal.operators.single.SingleMap<>(single, receiver);
        return method_column14;
    }
}
