/*
 * For a given extensions bottom sheet, builds a stream of the purchase view model's ticket
 * details, each mapped through a PairWithSheetCreator made from that sheet and delivered on the
 * fragment's main thread scheduler.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import no.ralmelin.travelassistant.ticketing.ExtensionsBottomSheet;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.Observable;

public final class TicketConfirmationHandler
extends Lambda<Object>
implements Function1<ExtensionsBottomSheet, Object> {
    public final JourneyPurchaseFragment fragment;

    public TicketConfirmationHandler(JourneyPurchaseFragment journeyPurchaseFragment) {
        super(1);
        this.fragment = journeyPurchaseFragment;
    }

    @Override
    public final Object invoke(ExtensionsBottomSheet extensionsBottomSheet) {
        int defaultIndex = JourneyPurchaseFragment.DEFAULT_INDEX;
        JourneyPurchaseFragment journeyPurchaseFragment = this.fragment;
        // distinctUntilChanged drops consecutive equal details, so repeated identical values are
        // not mapped again.
        Observable ticketDetails = journeyPurchaseFragment.getJourneyPurchaseViewModel().ticketDetails.distinctUntilChanged();
        PairWithSheetCreator pairWithSheetCreator = new PairWithSheetCreator(extensionsBottomSheet);
        FunctionAdapter functionAdapter = new FunctionAdapter(17, pairWithSheetCreator);
        // observeOn moves only downstream delivery to the main thread; the mapping itself runs on
        // whatever thread ticketDetails emits from.
        return new ObservableMap<>(ticketDetails, functionAdapter).observeOn(journeyPurchaseFragment.getMainThreadScheduler());
    }
}
