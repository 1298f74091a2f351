/*
 * Function taking a string and returning a Maybe that emits that same string. The emission is held
 * back until the Completable from preferences.getSetting(10, str) completes.
 */
package app.account;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.Maybe;

public final class ProfileWithRegistrationLoader extends Lambda implements Function1 {
    public final LegalTextsRepository repository;

    public ProfileWithRegistrationLoader(LegalTextsRepository legalTextsRepository) {
        super(1);
        this.repository = legalTextsRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        CompletableSubscribeOn afterResult = this.repository.preferences.getSetting(10, str);
        Maybe just = Maybe.just(str);
        // MaybeDelayWithCompletable subscribes to afterResult first and to just only once it
        // completes. An error from afterResult is emitted instead of the string.
        return new io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable<>(just, afterResult);
    }
}
