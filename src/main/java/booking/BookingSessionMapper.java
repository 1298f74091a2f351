package booking;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import app.userprofile.BooleanGate;
import app.userprofile.UserProfileDependencies;

/**
 * Whether deleting the profile is blocked: with deletion offered, the account's deletion status
 * from the server (BooleanGate); without it, blocked.
 */
public final class BookingSessionMapper implements Function<Boolean, SingleSource<Boolean>> {
    public final UserProfileDependencies repository;

    public BookingSessionMapper(UserProfileDependencies repository) {
        this.repository = repository;
    }

    @Override
    public final SingleSource<Boolean> apply(Boolean removeProfileOffered) {
        return (SingleSource<Boolean>) new BooleanGate(repository).invoke(removeProfileOffered);
    }
}
