/*
 * Given a flag, produces a Single of an Optional terms URL. When the flag is true it fetches the
 * legal texts and maps them to a URL, falling back to an empty Optional on any error. When the
 * flag is false it emits an empty Optional at once, without a fetch.
 */
package app.userprofile;

import app.account.LegalTextsRepository;
import app.account.LegalTextsSaver;
import app.account.LegalTextsUrlMapper;

import app.consumers.CallbackAdapter;

import app.functions.FunctionAdapter;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

import app.legal.Optional;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleDoOnError;

public final class ProfileDeleteHandler extends kotlin.jvm.internal.Lambda implements Function1 {

    public final UserProfileDependencies owner;

    public ProfileDeleteHandler(UserProfileDependencies owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        Boolean flag = (Boolean) input;
        Single result;
        if(flag.booleanValue()) {
            LegalTextsRepository repository = this.owner.repository;
            SingleDoOnSuccess legalTexts = repository.fetchLegalTexts();
            FunctionAdapter urlMapper = new FunctionAdapter(16, LegalTextsUrlMapper.INSTANCE);
            SingleMap mapped = new SingleMap<>(legalTexts, urlMapper);
            LegalTextsSaver saver = new LegalTextsSaver(repository);
            CallbackAdapter onSuccess = new CallbackAdapter(22, saver);
            // SingleDoOnError runs the adapter around the saver only when the mapped Single fails.
            // It is placed before onErrorReturnItem so the callback still sees the error before it
            // is replaced by an empty Optional.
            result = new SingleDoOnError<>(mapped, onSuccess).onErrorReturnItem(new Optional(null));
        } else {
            result = Single.just(new Optional(null));
        }
        return result;
    }
}
