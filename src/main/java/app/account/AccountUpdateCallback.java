package app.account;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * After the server confirmed the phone: stores its country code and number on the local profile.
 */
public final class AccountUpdateCallback implements Callable<Unit> {
    public final LegalTextsRepository repository;
    public final String countryCode;
    public final String phoneNumber;

    public AccountUpdateCallback(LegalTextsRepository repository, String countryCode, String phoneNumber) {
        this.repository = repository;
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final Unit call() {
        // UserProfileDaoImpl's saveEmail writes the phone number prefix column.
        repository.localSource.saveEmail(countryCode);
        repository.localSource.savePhone(phoneNumber);
        return Unit.INSTANCE;
    }
}
