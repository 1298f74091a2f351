/*
 * Returns the chosen BestPriceZone from the zones dialog as a fragment result under request key
 * "BestPriceZonesDialogFragment", then dismisses the dialog.
 */
package app.bestprice.callbacks;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.bestprice.BestPriceZonesDialogFragment;
import app.bestprice.model.BestPriceZone;

public final class ZonesSelectionResultHandler extends Lambda implements Function1 {

    public final BestPriceZonesDialogFragment fragment;

    public ZonesSelectionResultHandler(BestPriceZonesDialogFragment bestPriceZonesDialogFragment) {
        super(1);
        this.fragment = bestPriceZonesDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The zone goes into a Bundle under "ZONE_KEY", so it must be a type bundleOf accepts.
        // ZoneKeyBundleReader reads it back from that key.
        BestPriceZone bestPriceZone = (BestPriceZone) obj;
        int defaultValue = BestPriceZonesDialogFragment.DEFAULT_VALUE;
        BestPriceZonesDialogFragment bestPriceZonesDialogFragment = this.fragment;
        // Calls getClass() only so that a null fragment fails at once with NullPointerException.
        bestPriceZonesDialogFragment.getClass();
        // Hand the chosen zone back to the caller, then close the dialog.
        androidx.fragment.app.FragmentKt.setFragmentResult(bestPriceZonesDialogFragment, "BestPriceZonesDialogFragment", BundleKt.bundleOf(new Pair<>("ZONE_KEY", bestPriceZone)));
        // The result is handed over before dismiss(), so a listener registered for
        // "BestPriceZonesDialogFragment" receives it.
        bestPriceZonesDialogFragment.dismiss();
        return Unit.INSTANCE;
    }
}
