/*
 * Applies a Boolean flag to the activation activity's chrome. It turns the app bar's PTA
 * background on or off and sets a matching status bar colour. It needs the activity's binding to
 * be set before it is invoked.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.MapMarkerStopSelectedBinding;
import no.ralmelin.travelassistant.bestprice.BestPriceActivationActivity;
import no.ralmelin.travelassistant.view.whitelabel.FaraAppBar;
import se.ltk.travelassistant.R;

public final class ActivationAppBarColorHandler extends Lambda implements Function1 {

    public final BestPriceActivationActivity activity;

    public ActivationAppBarColorHandler(BestPriceActivationActivity bestPriceActivationActivity) {
        super(1);
        this.activity = bestPriceActivationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The payload must be a Boolean: a non-Boolean throws ClassCastException, and null fails
        // later when booleanValue() unboxes it.
        Boolean bool = (Boolean) obj;
        BestPriceActivationActivity bestPriceActivationActivity = this.activity;
        MapMarkerStopSelectedBinding mapMarkerStopSelectedBinding = bestPriceActivationActivity.binding;
        if (mapMarkerStopSelectedBinding != null) {
            ((FaraAppBar) mapMarkerStopSelectedBinding.firstChild).setUsePtaBackgroundColor(bool);
            // true selects R.color.branding and false selects R.color.backgroundSecondary, so the
            // status bar follows the app bar state.
            bestPriceActivationActivity.applyStatusBarColor(bool.booleanValue() ? R.color.branding : R.color.backgroundSecondary);
            return Unit.INSTANCE;
        }
        // Reached only while binding is still null. This throws
        // UninitializedPropertyAccessException naming "binding", so the following line never runs.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
