package app.legal2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Logs unhandled errors of the terms acceptance progress bar visibility stream.
 */
public final class AcceptanceProgressErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {

    /** Fragment owning the logger. */
    public final TermsAcceptanceFragment fragment;

    /**
     * Creates the progress-error logging bridge.
     *
     * @param fragment fragment whose logger records the failure
     */
    public AcceptanceProgressErrorLogger(final TermsAcceptanceFragment fragment) {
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
        // Logs at warn level with the throwable. Nothing resets the app bar or the overlay, so
        // both keep the visibility last applied before the failure.
        fragment.logger.warn(
                "Not handled error when handling terms acceptance progress bar visibility",
                error
        );
        return Unit.INSTANCE;
    }
}
