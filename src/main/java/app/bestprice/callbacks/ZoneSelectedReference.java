/*
 * Function reference bound to a BestPriceActivationZoneViewModel, described to Kotlin reflection
 * as onZoneSelected. When invoked with a BestPriceZone, it wraps the zone in a ZoneSelected event
 * and pushes that event into the bound view model's eventSubject.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.bestprice.model.BestPriceZone;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationZoneViewModel;
import app.legal.StateStore;

public final class ZoneSelectedReference extends FunctionReferenceImpl implements Function1 {
    public ZoneSelectedReference(BestPriceActivationZoneViewModel viewModel) {
        super(1, viewModel, BestPriceActivationZoneViewModel.class, "onZoneSelected", "onZoneSelected(Lno/ralmelin/travelassistant/bestprice/model/BestPriceZone;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        BestPriceZone zone = (BestPriceZone) p1;
        // receiver is the view model passed to the constructor, so each reference acts on that one
        // instance.
        StateStore viewModel = (BestPriceActivationZoneViewModel) this.receiver;
        viewModel.eventSubject.accept(new BestPriceActivationZoneViewModel.Event.ZoneSelected(zone));
        return Unit.INSTANCE;
    }
}
