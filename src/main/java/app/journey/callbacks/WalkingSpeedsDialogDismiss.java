/*
 * Closes the walking-speeds dialog when a hide signal arrives.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyOptionsWalkingSpeedsDialogFragment;

/** Closes the walking-speeds sheet when its view model asks to hide it. */
public final class WalkingSpeedsDialogDismiss extends Lambda implements Function1 {
    public final JourneyOptionsWalkingSpeedsDialogFragment fragment;

    public WalkingSpeedsDialogDismiss(JourneyOptionsWalkingSpeedsDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object unit) {
        // The signal's value is ignored. dismiss closes the dialog fragment and removes it from
        // its fragment manager.
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
