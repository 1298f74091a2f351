package app.stops.lambdas;

import kotlin.jvm.functions.Function1;
import texts.LocalizedText;
import no.ralmelin.travelassistant.stops.StopOptionsDialogFragment;

/**
 * Sets the dialog header from localized text resolved against the fragment on each emission.
 */
public final class StopOptionsTextUpdater
        extends ib.l_2
        implements Function1<LocalizedText, wa.s_2> {
    public final StopOptionsDialogFragment fragment;

    public StopOptionsTextUpdater(StopOptionsDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final wa.s_2 invoke(LocalizedText text) {
        fragment.getBinding().header.setText(
                text.resolve(fragment.Y())
        );
        return wa.s_2.a;
    }
}
