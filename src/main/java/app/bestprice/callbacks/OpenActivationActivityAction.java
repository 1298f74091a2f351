package app.bestprice.callbacks;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.bestprice.BestPriceActivationActivity;
import no.ralmelin.travelassistant.bestprice.BestPriceActivationInfoFragment;

/**
 * Opens BestPriceActivationActivity through the fragment's resultLauncher, so the result returns
 * to that launcher's callback. requireContext throws if the fragment is detached.
 */
public final class OpenActivationActivityAction extends ib.l_2 implements Function1<wa.s_2, wa.s_2> {
    public final BestPriceActivationInfoFragment fragment;

    public OpenActivationActivityAction(BestPriceActivationInfoFragment bestPriceActivationInfoFragment) {
        super(1);
        this.fragment = bestPriceActivationInfoFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final wa.s_2 invoke(wa.s_2 unit) {
        this.fragment.resultLauncher.launch(new Intent(this.fragment.requireContext(), (Class<?>) BestPriceActivationActivity.class));
        return wa.s_2.a;
    }
}
