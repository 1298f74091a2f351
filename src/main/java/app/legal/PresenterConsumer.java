package app.legal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The legal texts screen's handler of a failed registration status load: the failure is logged
 * (RegistrationStatusErrorHandler does the work).
 */
public final class PresenterConsumer extends Lambda implements Function1 {
    public final SessionViewModel presenter;

    public PresenterConsumer(SessionViewModel sessionViewModel) {
        super(1);
        this.presenter = sessionViewModel;
    }

    @Override
    public final Object invoke(Object error) {
        return new RegistrationStatusErrorHandler(this.presenter).invoke(error);
    }
}
