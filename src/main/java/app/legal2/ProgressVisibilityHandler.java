package app.legal2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows or hides the terms acceptance fragment's app bar by the session value (AcceptanceProgressVisibility
 * does the work).
 */
public final class ProgressVisibilityHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {

    /** Fragment whose app bar follows the value. */
    public final TermsAcceptanceFragment fragment;

    public ProgressVisibilityHandler(final TermsAcceptanceFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(final Boolean visible) {
        return new AcceptanceProgressVisibility(fragment).invoke(visible);
    }
}
