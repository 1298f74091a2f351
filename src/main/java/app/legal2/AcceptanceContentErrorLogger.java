package app.legal2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Logs unhandled errors of the terms acceptance content stream.
 */
public final class AcceptanceContentErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {

    /** Fragment owning the logger. */
    public final TermsAcceptanceFragment fragment;

    /**
     * Creates the content-error logging bridge.
     *
     * @param fragment fragment whose logger records the failure
     */
    public AcceptanceContentErrorLogger(final TermsAcceptanceFragment fragment) {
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
        // Only logs, with the throwable attached. No dialog or retry follows, so the screen keeps
        // whatever content it last showed.
        fragment.logger.warn(
                "Not handled error when displaying terms acceptance content",
                error
        );
        return Unit.INSTANCE;
    }
}
