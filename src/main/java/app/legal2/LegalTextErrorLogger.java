package app.legal2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.legaltexts.LegalTextsActivity;

/**
 * Logs errors raised while showing a legal text.
 */
public final class LegalTextErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {

    /** Activity whose logger records failures. */
    public final LegalTextsActivity activity;

    /**
     * Creates the callback.
     *
     * @param activity legal texts activity owning logger
     */
    public LegalTextErrorLogger(final LegalTextsActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Logs a failure of the legal text stream.
     *
     * @param error resolved error
     * @return completion marker
     */
    @Override
    public Unit invoke(final Throwable error) {
        // Logs at warn level with the throwable attached and returns normally. Nothing is rethrown
        // and nothing is shown to the user.
        activity.log.warn("Error showing legalText", error);
        return Unit.INSTANCE;
    }
}
