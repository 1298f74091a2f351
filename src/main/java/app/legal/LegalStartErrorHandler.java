/*
 * Error callback for the legal-texts stream that LegalTextsFragment.onStart subscribes to. It logs
 * the throwable as a warning on the fragment's logger and returns Unit, so the error is not
 * rethrown.
 */
package app.legal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LegalStartErrorHandler extends Lambda implements Function1 {
    public final LegalTextsFragment legalFragment;

    public LegalStartErrorHandler(final LegalTextsFragment legalFragment) {
        super(1);
        this.legalFragment = legalFragment;
    }

    @Override
    public final Object invoke(final Object object) {
        Throwable t = (Throwable) object;
        legalFragment.logger3.warn("Error when starting legal screen", t);
        return Unit.INSTANCE;
    }

}
