package app.legal2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the legal text and enables the acceptance action.
 */
public final class AcceptanceTextBinder extends Lambda<Unit> implements Function1<String, Unit> {

    /** Fragment owning legal-acceptance views. */
    public final TermsAcceptanceFragment fragment;

    /**
     * Creates the text-binding callback.
     *
     * @param fragment fragment whose binding should be updated
     */
    public AcceptanceTextBinder(final TermsAcceptanceFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Renders the terms text and unlocks the accept button.
     *
     * @param legalText text payload
     * @return completion marker
     */
    @Override
    public Unit invoke(final String legalText) {
        fragment.getBinding().legalText.setText(androidx.activity.r_2.a0(legalText));
        // Each emission replaces the shown text and enables the accept button. Nothing here
        // disables it again, so once enabled it stays enabled for later emissions.
        fragment.getBinding().acceptButton.setEnabled(true);
        return Unit.INSTANCE;
    }
}
