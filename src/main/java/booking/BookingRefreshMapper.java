package booking;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import app.userprofile.LoggedInStateMapper;
import app.userprofile.UserProfileDependencies;
import no.ralmelin.travelassistant.userprofile.model.LoggedInContent;

/**
 * The logged-in content of the profile screen for whether the profile may be deleted
 * (LoggedInStateMapper): profile settings for an e-mail login, the plain profile otherwise.
 */
public final class BookingRefreshMapper implements Function<Boolean, SingleSource<LoggedInContent>> {
    public final UserProfileDependencies repository;

    public BookingRefreshMapper(UserProfileDependencies repository) {
        this.repository = repository;
    }

    @Override
    public final SingleSource<LoggedInContent> apply(Boolean removeProfile) {
        return (SingleSource<LoggedInContent>) new LoggedInStateMapper(repository).invoke(removeProfile);
    }
}
