/*
 * Turns a Unit signal on the zone activation screen into a ChooseZoneClicked event for the zone
 * view model. The view model is fetched from the fragment on each call, and the singleton event is
 * pushed into its eventSubject. The argument is cast to Unit and otherwise plays no part.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.bestprice.BestPriceActivationZoneFragment;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationZoneViewModel;
import app.legal.StateStore;

public final class ZoneChooseClickLambda extends Lambda implements Function1 {
    public final BestPriceActivationZoneFragment fragment;

    public ZoneChooseClickLambda(BestPriceActivationZoneFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit it = (Unit) p1;
        int classInit = BestPriceActivationZoneFragment.defaultIndex;
        StateStore viewModel = fragment.getZoneViewModel();
        viewModel.eventSubject.accept(BestPriceActivationZoneViewModel.Event.ChooseZoneClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
