/*
 * Returns chosen stop options from the options dialog as a fragment result, then closes the
 * dialog.
 */
package app.stops.lambdas;

import android.os.Bundle;

import app.stop.StopOptions;
import androidx.core.os.BundleKt;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentKt;
import no.ralmelin.travelassistant.stops.StopOptionsDialogFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;

public final class StopOptionsResultSender extends Lambda implements Function1 {

    public final StopOptionsDialogFragment fragment;

    public StopOptionsResultSender(StopOptionsDialogFragment stopOptionsDialogFragment) {
        super(1);
        this.fragment = stopOptionsDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        StopOptions it = (StopOptions) o;
        // The receiver must read the options under the key "stopOptions".
        Bundle bundle = BundleKt.bundleOf(new Pair("stopOptions", it));
        // The request key is "StopOptionsDialogFragment"; a result listener registered under
        // another key receives nothing.
        FragmentKt.setFragmentResult(this.fragment, "StopOptionsDialogFragment", bundle);
        // Dismissing after setting the result means the result is already handed to the fragment
        // manager when the dialog goes.
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
