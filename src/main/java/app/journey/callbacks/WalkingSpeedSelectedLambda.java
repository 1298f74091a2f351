/*
 * Sends the chosen walking speed from the walking-speeds dialog back as a fragment result, then
 * closes the dialog.
 */
package app.journey.callbacks;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey.details.WalkingSpeedData;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import locator.NavigationHelper;
import no.ralmelin.travelassistant.journey.JourneyOptionsWalkingSpeedsDialogFragment;

public final class WalkingSpeedSelectedLambda extends Lambda implements Function1 {
    public final JourneyOptionsWalkingSpeedsDialogFragment this$0;

    public WalkingSpeedSelectedLambda(JourneyOptionsWalkingSpeedsDialogFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // The value is stored under WALKING_SPEED_KEY, and the result is published under the
        // request key JourneyOptionsWalkingSpeedsDialogFragment, so a listener needs both names to
        // read it. bundleOf throws IllegalArgumentException for a value type that a Bundle cannot
        // hold.
        Pair originalPair = new Pair("WALKING_SPEED_KEY", (WalkingSpeedData) p0);
        JourneyOptionsWalkingSpeedsDialogFragment fragment = this.this$0;
        FragmentKt.setFragmentResult(fragment, "JourneyOptionsWalkingSpeedsDialogFragment", BundleKt.bundleOf(new Pair[]{originalPair}));
        // The dialog is dismissed only after the result is set, so the result is already handed
        // off when the dialog goes away.
        fragment.dismiss();
        return Unit.INSTANCE;
    }
}
