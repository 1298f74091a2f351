package app.legal2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Re-requests the current legal text after the user taps retry in the error dialog.
 */
public final class AcceptanceReloadAction extends Lambda<Unit> implements Function0<Unit> {

    /** Fragment owning the legal-acceptance view model. */
    public final TermsAcceptanceFragment fragment;

    /**
     * Creates the reload action.
     *
     * @param fragment fragment owning the terms URL argument
     */
    public AcceptanceReloadAction(final TermsAcceptanceFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Re-requests the content after the user picks retry in the error dialog.
     *
     * @return completion marker
     */
    @Override
    public Unit invoke() {
        TermsAcceptanceFragment $this$loadLegalText_u24default = fragment;
        // requireArgument throws if the url is absent. LegalTextsNavigator stores it under this
        // key when adding the terms fragment, so retry reloads the url first shown.
        String legalTextUrl = (String) $this$loadLegalText_u24default.requireArgument(
                LegalTextUrlKeys.legalTextUrlKey
        );

        $this$loadLegalText_u24default.getViewModel().loadLegalText(legalTextUrl);
        return Unit.INSTANCE;
    }
}
