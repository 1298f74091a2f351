/*
 * Sets the stop options dialog header from a LocalizedText. The text is resolved against the
 * fragment's context at call time, so the fragment must be attached (requireContext throws
 * otherwise) and its binding must exist.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;
import texts.LocalizedText;
import no.ralmelin.travelassistant.stops.StopOptionsDialogFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StopOptionsTextUpdater
        extends Lambda<Unit>
        implements Function1<LocalizedText, Unit> {
    public final StopOptionsDialogFragment fragment;

    public StopOptionsTextUpdater(StopOptionsDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(LocalizedText text) {
        fragment.getBinding().header.setText(
                text.resolve(fragment.requireContext())
        );
        return kotlin.Unit.INSTANCE;
    }
}
