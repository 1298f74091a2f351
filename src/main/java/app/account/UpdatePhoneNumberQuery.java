package app.account;

import no.ralmelin.travelassistant.repository.AppDatabase;

public final class UpdatePhoneNumberQuery extends l1.w_2 {
    public UpdatePhoneNumberQuery(AppDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        // There is no WHERE clause, so every profile row gets the new phone number.
        return "UPDATE user_profile SET phoneNumber = ?";
    }
}
