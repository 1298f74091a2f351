/*
 * Delivers the selected Duration back from the ValreRio time selection bottom sheet as a fragment
 * result, then closes the sheet by popping the back stack.
 */
package app.journey.callbacks;

import java.time.Duration;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import app.legal.BindingBottomSheetFragment;
import no.ralmelin.travelassistant.journey.ValreRioTimeSelectionDialogFragment;

public final class ValreRioTimeHandler extends Lambda implements Function1 {
    public final ValreRioTimeSelectionDialogFragment fragment;

    public ValreRioTimeHandler(ValreRioTimeSelectionDialogFragment valreRioTimeSelectionDialogFragment) {
        super(1);
        this.fragment = valreRioTimeSelectionDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Duration duration = (Duration) obj;
        int i = ValreRioTimeSelectionDialogFragment.DEFAULT_FLAG;
        BindingBottomSheetFragment bindingBottomSheetFragment = this.fragment;
        // The result key is the string ValreRioTimeSelectionDialogFragment and the Duration is
        // stored under timeBeforeDepartureKey, so a result listener must use both names to read
        // it.
        FragmentKt.setFragmentResult(bindingBottomSheetFragment, "ValreRioTimeSelectionDialogFragment", BundleKt.bundleOf(new Pair("timeBeforeDepartureKey", duration)));
        // The back stack is popped only after the result has been set.
        bindingBottomSheetFragment.getNavigator().popBackStack();
        return Unit.INSTANCE;
    }
}
