package app.legal2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a flag to the app-bar visibility of the privacy acceptance fragment.
 */
public final class PrivacyProgressBinder extends Lambda<Unit> implements Function1<Boolean, Unit> {

    /** Fragment owning legal-acceptance views. */
    public final PrivacyAcceptanceFragment fragment;

    /**
     * Creates the visibility callback.
     *
     * @param fragment fragment whose binding should be updated
     */
    public PrivacyProgressBinder(final PrivacyAcceptanceFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Shows the app bar when the flag is true and hides it otherwise.
     *
     * @param isLoading whether the app bar should be visible
     * @return completion marker
     */
    @Override
    public Unit invoke(final Boolean isLoading) {
        // True makes the app bar VISIBLE and false sets GONE, so it takes no layout space while
        // hidden. A null flag throws on unboxing.
        fragment.getBinding().appBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
