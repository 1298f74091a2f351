package app.legal2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Logs unhandled errors of the privacy acceptance content stream.
 */
public final class PrivacyContentErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {

    /** Fragment owning the logger. */
    public final PrivacyAcceptanceFragment fragment;

    /**
     * Creates the content-error logging bridge.
     *
     * @param fragment fragment whose logger records the failure
     */
    public PrivacyContentErrorLogger(final PrivacyAcceptanceFragment fragment) {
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
        // Only logs, with the throwable attached. The accept button is not enabled on this path,
        // so it keeps the state it had before the failure.
        fragment.logger.warn(
                "Not handled error when displaying privacy acceptance content",
                error
        );
        return Unit.INSTANCE;
    }
}
