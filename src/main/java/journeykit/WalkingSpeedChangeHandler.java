package journeykit;

import app.dialogs.DialogRequest;
import app.journey.callbacks.WalkingSpeedSelectionHandler;
import io.reactivex.Completable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.JourneyOptionsDialogFragment;
import no.ralmelin.travelassistant.journey.model.WalkingSpeedSelectionData;

/**
 * Opens the walking pace sheet for the speeds and the selection the options sheet asks for; the
 * pace chosen there comes back as a fragment result.
 */
public final class WalkingSpeedChangeHandler extends Lambda implements Function1 {
    public final JourneyOptionsDialogFragment fragment;

    public WalkingSpeedChangeHandler(JourneyOptionsDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object data) {
        WalkingSpeedSelectionData selection = (WalkingSpeedSelectionData) data;
        return Completable.fromAction(() ->
                ((DialogRequest) new WalkingSpeedSelectionHandler(fragment).invoke(selection)).show("JourneyOptionsWalkingSpeedsDialogFragment"));
    }
}
