package app.account;

import app.user.ErrorState;
import app.user.UserProfile;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.Completable;

/**
 * Local store behind LegalTextsRepository. observeProfile feeds every account read there.
 */
public interface UserProfileDataSource {
    void clearSession();

    Observable observeLegalTexts();

    Maybe observeUserSession();

    Completable saveErrorState(ErrorState errorState);

    void saveProfile(UserProfile profile);

    void saveEmail(String email);

    void cacheProfile(UserProfile profile);

    Maybe observeProfile();

    /** The user's registration status (observeUserSession) as a Single, as the main screen's e-mail reminder loads it; none stored is an error. */
    default io.reactivex.Single loadUser() {
        return observeUserSession().toSingle();
    }

    void savePhone(String phone);

    Observable observeSettings();
}
