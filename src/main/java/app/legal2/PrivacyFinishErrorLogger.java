package app.legal2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Logs unhandled errors while finishing the privacy acceptance activity.
 */
public final class PrivacyFinishErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {

    /** Fragment owning the logger. */
    public final PrivacyAcceptanceFragment fragment;

    /**
     * Creates the error-logging bridge.
     *
     * @param fragment fragment whose logger records the failure
     */
    public PrivacyFinishErrorLogger(final PrivacyAcceptanceFragment fragment) {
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
        // Only logs. It does not finish the activity, so a failed event stream leaves the user on
        // the privacy screen.
        fragment.logger.warn(
                "Not handled error when finishing privacy acceptance activity",
                error
        );
        return Unit.INSTANCE;
    }
}
