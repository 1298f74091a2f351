package app.legal2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the legal text and enables the acceptance action.
 */
public final class PrivacyTextBinder extends Lambda<Unit> implements Function1<String, Unit> {

    /** Fragment owning legal-acceptance views. */
    public final PrivacyAcceptanceFragment fragment;

    /**
     * Creates the text-binding callback.
     *
     * @param fragment fragment whose binding should be updated
     */
    public PrivacyTextBinder(final PrivacyAcceptanceFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Renders the privacy text and unlocks the accept button.
     *
     * @param legalText text payload
     * @return completion marker
     */
    @Override
    public Unit invoke(final String legalText) {
        fragment.getBinding().legalText.setText(androidx.activity.r_2.a0(legalText));
        // Every emission replaces the shown text and enables accept. Nothing in this callback
        // disables the button again, so repeated emissions keep it enabled.
        fragment.getBinding().acceptButton.setEnabled(true);
        return Unit.INSTANCE;
    }
}
