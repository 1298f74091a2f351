package app.legal2;

import android.view.View;
import android.widget.FrameLayout;

import app.ui.binding.ProgressBarBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.legaltexts.LegalTextsActivity;

/**
 * Toggles the activity-level progress overlay of the legal texts activity.
 */
public final class LegalTextsProgressBinder extends Lambda<Unit> implements Function1<Boolean, Unit> {

    /** Activity hosting the progress overlay. */
    public final LegalTextsActivity activity;

    /**
     * Creates the progress-binding callback.
     *
     * @param activity activity hosting the container and progress overlay
     */
    public LegalTextsProgressBinder(final LegalTextsActivity activity) {
        super(1);
        // The activity is kept rather than its binding, so binding is read on each call. It must
        // be set before the first flag arrives.
        this.activity = activity;
    }

    /**
     * Toggles the activity-level progress overlay.
     *
     * @param isLoading whether the progress overlay should be shown
     * @return completion marker
     */
    @Override
    public Unit invoke(final Boolean isLoading) {
        ((FrameLayout) ((ProgressBarBinding) activity.binding.secondChild).secondView)
                .setVisibility(isLoading ? View.VISIBLE : View.GONE);
        // The casts above throw ClassCastException if secondChild or its secondView is another type.
        // True shows the overlay, false sets GONE, and a null flag throws.
        return Unit.INSTANCE;
    }
}
