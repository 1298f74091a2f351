package app.legal2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Triggers the view model's event subject from the error dialog.
 */
public final class AcceptanceEventTrigger extends Lambda<Unit> implements Function0<Unit> {

    /** Fragment owning the legal-acceptance view model. */
    public final TermsAcceptanceFragment fragment;

    /**
     * Creates the dialog action.
     *
     * @param fragment fragment owning the event subject
     */
    public AcceptanceEventTrigger(final TermsAcceptanceFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Triggers the event subject of the view model.
     *
     * @return completion marker
     */
    @Override
    public Unit invoke() {
        // Passed as the dialog's cancel action. Only the subject is triggered here; whatever
        // follows depends on the subscribers to the event subject.
        fragment.getViewModel().eventSubject.onComplete();
        return Unit.INSTANCE;
    }
}
