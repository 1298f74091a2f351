/*
 * Function called with a string. It first sends a PhoneConfirmation, built from the captured
 * values, through the repository api's putConfirmationCode. Only after that Completable completes
 * does it run an AccountUpdateCallback built from the repository, $privacy and $terms.
 */
package app.account;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.account.model.Phone;
import app.account.model.PhoneConfirmation;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromAction;

public final class AccountUpdateSubscriber extends Lambda implements Function1 {
    public final LegalTextsRepository this$0;
    public final String $email;
    public final String $privacy;
    public final String $terms;

    public AccountUpdateSubscriber(LegalTextsRepository legalTextsRepository, String str, String str2, String str3) {
        super(1);
        this.this$0 = legalTextsRepository;
        this.$email = str;
        this.$privacy = str2;
        this.$terms = str3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Completable invokes;
        String str = (String) obj;
        LegalTextsRepository legalTextsRepository = this.this$0;

        // $privacy and $terms go into the Phone, and $email goes beside it into the
        // PhoneConfirmation. The argument string travels separately, as the first argument of
        // putConfirmationCode.
        Phone phone = new Phone(this.$privacy, this.$terms);
        PhoneConfirmation phoneConfirmation = new PhoneConfirmation(this.$email, phone);
        Completable confirmPhone = legalTextsRepository.api.putConfirmationCode(str, phoneConfirmation);
        AccountUpdateCallback invokes2 = new AccountUpdateCallback(legalTextsRepository, this.$privacy, this.$terms);

        invokes = Completable.fromCallable(invokes2);
        // andThen subscribes to the callback only after confirmPhone completes. If the put fails,
        // the callback never runs and the error passes on.
        return confirmPhone.andThen(invokes);
    }
}
