package app.legal2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.legaltexts.LegalTextsActivity;

import se.ltk.travelassistant.R;

/**
 * Applies the branding colour when the flag is set and the secondary background colour otherwise.
 */
public final class LegalTextsBrandingColor extends Lambda<Unit> implements Function1<Boolean, Unit> {

    /** Activity whose colour is applied. */
    public final LegalTextsActivity activity;

    /**
     * Creates the branding-color callback.
     *
     * @param activity activity whose colour should be applied
     */
    public LegalTextsBrandingColor(final LegalTextsActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Swaps the applied colour between branding and secondary background.
     *
     * @param shouldUseBranding whether the branding colour should be applied
     * @return completion marker
     */
    @Override
    public Unit invoke(final Boolean shouldUseBranding) {
        // The flag picks between two colour resource ids, not resolved colour values. A null flag
        // throws when unboxed, before either id is chosen.
        activity.applyStatusBarColor(
                shouldUseBranding ? R.color.branding : R.color.backgroundSecondary
        );
        return Unit.INSTANCE;
    }
}
