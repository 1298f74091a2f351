/*
 * Turns a discount click on the purchase screen into a DiscountCodeClicked event pushed to the
 * purchase view model's event subject; invoke then returns Unit.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.legal.DiscountEvents;
import app.legal.StateStore;
import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel;

public final class JourneyPurchaseDiscountClickHandler extends Lambda implements Function1 {
    public final JourneyPurchaseFragment fragment;

    public JourneyPurchaseDiscountClickHandler(JourneyPurchaseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        // A value that is not a DiscountClick throws ClassCastException. The click's contents are
        // never read; only its arrival matters.
        DiscountEvents.ClickEvents.DiscountClick discountClick = (DiscountEvents.ClickEvents.DiscountClick) it;
        // Forces the fragment class to be initialized.
        int trigger = JourneyPurchaseFragment.classInitTrigger;
        // The view model is held by its StateStore type, whose eventSubject field receives the
        // event directly.
        StateStore sender = this.fragment.getJourneyPurchaseViewModel();
        JourneyPurchaseViewModel.Event.DiscountCodeClicked discountCodeClicked = JourneyPurchaseViewModel.Event.DiscountCodeClicked.INSTANCE;
        sender.eventSubject.accept(discountCodeClicked);
        return Unit.INSTANCE;
    }
}
