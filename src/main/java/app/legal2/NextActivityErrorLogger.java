package app.legal2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.legaltexts.LegalTextsActivity;

/**
 * Logs errors raised while showing the next activity.
 */
public final class NextActivityErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {

    /** Activity whose logger records failures. */
    public final LegalTextsActivity activity;

    /**
     * Creates the callback.
     *
     * @param activity legal texts activity owning logger
     */
    public NextActivityErrorLogger(final LegalTextsActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Logs a failure while showing the next activity.
     *
     * @param error resolved error
     * @return completion marker
     */
    @Override
    public Unit invoke(final Throwable error) {
        // Logs at warn level with the throwable and returns normally. Nothing here finishes or
        // restarts the activity when the next screen cannot be shown.
        activity.log.warn("Error showing next activity", error);
        return Unit.INSTANCE;
    }
}
