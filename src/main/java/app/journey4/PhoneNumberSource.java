/*
 * Emits the current user's phone number joined with its country code. It reads the profile from
 * LegalTextsRepository.currentConfig() and maps it through UserPhoneMapper.
 */
package app.journey4;

import io.reactivex.Single;
import kotlin.jvm.functions.Function0;

import app.account.LegalTextsRepository;
import app.format.PrefixedJoiner;
import app.journey.callbacks.ViewModelCastFunction;

public final class PhoneNumberSource implements Function0<Single<String>> {
    public final PrefixedJoiner userRepository;
    public final LegalTextsRepository accountManager;

    public PhoneNumberSource(PrefixedJoiner phoneNumberSource, LegalTextsRepository accountManager) {
        this.userRepository = phoneNumberSource;
        this.accountManager = accountManager;
    }

    @Override public final Single<String> invoke() {
        // toSingle() turns an absent profile into a NoSuchElementException, so subscribers get an
        // error rather than an empty result.
        Single first = accountManager.currentConfig().toSingle();
        return new io.reactivex.internal.operators.single.SingleMap<>(first, new ViewModelCastFunction(15, new UserPhoneMapper(this)));
    }
}
