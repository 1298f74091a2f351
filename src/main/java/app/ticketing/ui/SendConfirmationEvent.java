/*
 * Resets the fragment's interaction confirm view model to Idle whenever a string arrives; the
 * content of the string is ignored.
 */
package app.ticketing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.payment.viewmodel.InteractionConfirmViewModel;
import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;

public final class SendConfirmationEvent extends Lambda<Unit> implements Function1<String, Unit> {
    public final BuyTicketFragment fragment;

    public SendConfirmationEvent(BuyTicketFragment buyTicketFragment) {
        super(1);
        this.fragment = buyTicketFragment;
    }

    @Override
    public final Unit invoke(String str) {
        int i = BuyTicketFragment.UNSET;
        // The view model is fetched on each call, so the event goes to whichever instance the
        // fragment returns at that moment.
        this.fragment.getInteractionConfirmViewModel().eventSubject.accept(InteractionConfirmViewModel.Event.Idle.instance);
        return Unit.INSTANCE;
    }
}
