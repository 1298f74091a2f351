package app.legal2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.legaltexts.LegalTextsActivity;

/**
 * Logs unhandled errors of the progress bar visibility stream.
 */
public final class ProgressBarErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {

    /** Activity whose logger records progress failures. */
    public final LegalTextsActivity activity;

    /**
     * Creates the callback.
     *
     * @param activity legal texts activity owning logger
     */
    public ProgressBarErrorLogger(final LegalTextsActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Logs failures while handling progress bar visibility.
     *
     * @param error resolved error
     * @return completion marker
     */
    @Override
    public Unit invoke(final Throwable error) {
        // Only logs. Nothing resets the overlay, so it keeps the visibility it last had and may
        // stay shown after a failure.
        activity.log.warn("Not handled error when handling progress bar visibility", error);
        return Unit.INSTANCE;
    }
}
