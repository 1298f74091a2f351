package app.legal2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Logs unhandled errors of the terms acceptance error stream.
 */
public final class AcceptanceErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {

    /** Fragment owning the logger. */
    public final TermsAcceptanceFragment fragment;

    /**
     * Creates the error-logging bridge.
     *
     * @param fragment fragment whose logger records unexpected failures
     */
    public AcceptanceErrorLogger(final TermsAcceptanceFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Records the unhandled error.
     *
     * @param error resolved downstream error
     * @return completion marker
     */
    @Override
    public Unit invoke(final Throwable error) {
        // Logs at warn level with the throwable. Nothing further is shown, so an error that fails
        // here leaves the user without a retry dialog.
        fragment.logger.warn(
                "Not handled error when displaying terms acceptance error",
                error
        );
        return Unit.INSTANCE;
    }
}
