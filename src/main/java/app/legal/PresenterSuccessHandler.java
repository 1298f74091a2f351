package app.legal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The handler the legal texts screen passes first to its legal texts fetch, which is subscribeBy's error
 * position: a failed fetch is logged (FetchLegalTextsErrorHandler does the work).
 */
public final class PresenterSuccessHandler extends Lambda implements Function1 {
    public final SessionViewModel presenter;

    public PresenterSuccessHandler(SessionViewModel sessionViewModel) {
        super(1);
        this.presenter = sessionViewModel;
    }

    @Override
    public final Object invoke(Object error) {
        return new FetchLegalTextsErrorHandler(this.presenter).invoke(error);
    }
}
