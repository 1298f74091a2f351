package app.legal;

import app.account.LegalTextsRepository;
import app.onboarding4.RegistrationDependencies;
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
     * Both dependencies are stored as given; the logger, subject and subscriptions are created
     * here rather than injected.
     */
    public SessionViewModel(LegalTextsRepository legalTextsRepository, RegistrationDependencies registrationDependencies) {
        this.legalTextsRepository = legalTextsRepository;
        this.registrationDependencies = registrationDependencies;
        this.logger = org.slf4j.LoggerFactory.getLogger(SessionViewModel.class);
    }
}
