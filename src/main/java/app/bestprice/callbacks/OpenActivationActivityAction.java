/*
 * Launches BestPriceActivationActivity through the fragment's resultLauncher with an explicit
 * Intent, so the activity's result returns to the callback that launcher was registered with.
 */
package app.bestprice.callbacks;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.bestprice.BestPriceActivationActivity;
import no.ralmelin.travelassistant.bestprice.BestPriceActivationInfoFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OpenActivationActivityAction extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final BestPriceActivationInfoFragment fragment;

    public OpenActivationActivityAction(BestPriceActivationInfoFragment bestPriceActivationInfoFragment) {
        super(1);
        this.fragment = bestPriceActivationInfoFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Unit unit) {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must only run while it is.
        this.fragment.resultLauncher.launch(new Intent(this.fragment.requireContext(), (Class<?>) BestPriceActivationActivity.class));
        return kotlin.Unit.INSTANCE;
    }
}
