/*
 * Closes the hosting activity when a Unit signal arrives on the activation success screen. The
 * result is set to RESULT_OK before finish is called, so the activity's caller receives a success
 * result. requireActivity throws if the fragment is not attached.
 */
package app.bestprice.callbacks;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.bestprice.BestPriceActivationSuccessFragment;

public final class ActivationSuccessFinishLambda extends Lambda implements Function1 {
    public final BestPriceActivationSuccessFragment fragment;

    public ActivationSuccessFinishLambda(BestPriceActivationSuccessFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit it = (Unit) p1;
        Activity activity = fragment.requireActivity();
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
        return Unit.INSTANCE;
    }
}
