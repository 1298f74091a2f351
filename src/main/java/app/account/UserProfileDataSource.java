package app.account;

import app.user.ErrorState;
import app.user.UserProfile;
import io.reactivex.internal.operators.observable.ObservableMap;

/**
 * Local store behind LegalTextsRepository. observeProfile feeds every account read there.
 */
public interface UserProfileDataSource {
    void clearSession();

    ObservableMap observeLegalTexts();

    ga.z_2 observeUserSession();

    ca.c_2 saveErrorState(ErrorState errorState);

    void saveProfile(UserProfile profile);

    void saveEmail(String email);

    void cacheProfile(UserProfile profile);

    ea.o_2 observeProfile();

    void savePhone(String phone);

    ea.o_2 observeSettings();
}
