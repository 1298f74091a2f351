/*
 * Takes a pair of a RegionPopupView and a BuyTicketNamesDialogState and pushes the state into the
 * view's items relay. It then returns the view's event stream merged with its locations, each
 * location mapped through DefaultSelectionProvider.
 */
package app.journey.callbacks;

import app.product.BuyTicketNamesDialogState;
import app.ticketing.ui.DefaultSelectionProvider;
import app.ticketing.ui.RegionPopupView;
import app.ticketing.ui.TypedFunctionAdapter;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JourneyStateUpdater extends Lambda implements Function1 {
    public static final JourneyStateUpdater INSTANCE = new JourneyStateUpdater();

    public JourneyStateUpdater() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Pair pair = (Pair) o;
        RegionPopupView component1 = (RegionPopupView) pair.component1();
        // The state is pushed before the merged stream is built, so the view already holds it when
        // the returned stream is subscribed.
        component1.itemsRelay.accept((BuyTicketNamesDialogState) pair.component2());
        return component1.eventRelay.mergeWith(new ObservableMap<>(component1.locations, new TypedFunctionAdapter(10, DefaultSelectionProvider.INSTANCE)));
    }
}
