package app.legal2;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Toggles the progress overlay of the terms acceptance fragment.
 */
public final class AcceptanceProgressBinder extends Lambda<Unit> implements Function1<Boolean, Unit> {

    /** Fragment owning legal-acceptance views. */
    public final TermsAcceptanceFragment fragment;

    /**
     * Creates the progress-binding callback.
     *
     * @param fragment fragment whose binding should be updated
     */
    public AcceptanceProgressBinder(final TermsAcceptanceFragment fragment) {
        super(1);
        // The binding is fetched through getBinding on each call, so every flag updates the
        // binding current at that moment.
        this.fragment = fragment;
    }

    /**
     * Toggles the progress overlay.
     *
     * @param isLoading whether the progress overlay should be shown
     * @return completion marker
     */
    @Override
    public Unit invoke(final Boolean isLoading) {
        ((FrameLayout) fragment.getBinding().progressOverlayBinding.secondView)
                .setVisibility(isLoading ? View.VISIBLE : View.GONE);
        // The cast above throws if secondView is not a FrameLayout. True shows the overlay and
        // false removes it from layout with GONE.
        return Unit.INSTANCE;
    }
}
