package app.account;

import app.user.ErrorState;
import app.user.UserProfile;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Observable;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.Completable;

/**
 * Local store behind LegalTextsRepository. observeProfile feeds every account read there.
 */
public interface UserProfileDataSource {
    void clearSession();

    ObservableMap observeLegalTexts();

    Observable observeUserSession();

    Completable saveErrorState(ErrorState errorState);

    void saveProfile(UserProfile profile);

    void saveEmail(String email);

    void cacheProfile(UserProfile profile);

    MaybeFromCallable observeProfile();

    void savePhone(String phone);

    MaybeFromCallable observeSettings();
}
