package app.legal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The handler the legal texts screen passes second to its legal texts fetch, which is subscribeBy's success
 * position: the legal texts still to accept are published to the update dialog (LegalTextsAcceptedHandler does
 * the work).
 */
public final class PresenterErrorHandler extends Lambda implements Function1 {
    public final SessionViewModel presenter;

    public PresenterErrorHandler(SessionViewModel sessionViewModel) {
        super(1);
        this.presenter = sessionViewModel;
    }

    @Override
    public final Object invoke(Object legalTextsToAccept) {
        return new LegalTextsAcceptedHandler(this.presenter).invoke(legalTextsToAccept);
    }
}
