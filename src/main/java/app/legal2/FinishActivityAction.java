package app.legal2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.legaltexts.LegalTextsActivity;

/**
 * Finishes the legal texts activity.
 */
public final class FinishActivityAction extends Lambda<Unit> implements Function0<Unit> {

    /** Activity hosting the legal-text flow. */
    public final LegalTextsActivity activity;

    /**
     * Creates the finish action.
     *
     * @param activity activity hosting the legal-text flow
     */
    public FinishActivityAction(final LegalTextsActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * Finishes the activity.
     *
     * @return completion marker
     */
    @Override
    public Unit invoke() {
        // finish closes only this activity. Unlike finishAndRemoveTask, it leaves the task and any
        // activities below it in place.
        activity.finish();
        return Unit.INSTANCE;
    }
}
