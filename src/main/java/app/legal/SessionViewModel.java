package app.legal;

import app.account.LegalTextsRepository;
import app.onboarding4.RegistrationController;
import app.onboarding4.RegistrationDependencies;
import app.user.UserProfile;
import io.reactivex.Single;
import java.util.function.Supplier;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.disposables.CompositeDisposable;

public final class SessionViewModel extends DisposableViewModel {
    public final org.slf4j.Logger logger;
    public final RegistrationDependencies registrationDependencies;
    public final LegalTextsRepository legalTextsRepository;
    public final PublishSubject subject = PublishSubject.create();
    public final CompositeDisposable subscriptions = new CompositeDisposable();
    /** The same disposables under the name the legal texts screens read them by. */
    public final CompositeDisposable disposables2 = subscriptions;
    /**
     * The signed-in account as the server has it, read on each get(): the screens compare its accepted
     * legal texts with the current ones. With no profile stored the Single fails (nothing to check).
     */
    public final Supplier<Single> settings = () -> SessionViewModel.this.legalTextsRepository.observeUserProfile()
            .flatMapSingle(profile -> SessionViewModel.this.legalTextsRepository.api.getAccount(((UserProfile) profile).userId));
    /** The registration-status step of the session, on the registration dependencies. */
    public final RegistrationController session;

    /**
     * Both dependencies are stored as given; the logger, subject and subscriptions are created
     * here rather than injected.
     */
    public SessionViewModel(LegalTextsRepository legalTextsRepository, RegistrationDependencies registrationDependencies) {
        this.legalTextsRepository = legalTextsRepository;
        this.registrationDependencies = registrationDependencies;
        this.session = new RegistrationController(registrationDependencies);
        this.logger = org.slf4j.LoggerFactory.getLogger(SessionViewModel.class);
    }
}
