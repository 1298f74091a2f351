/*
 * Starts an interaction on the fragment's confirm view model, using the string carried by a single
 * event.
 */
package app.ticketing.ui;

import app.journey3.SingleEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.payment.viewmodel.InteractionConfirmViewModel;
import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;

public final class SendConfirmationUrlEvent extends Lambda<Unit> implements Function1<SingleEvent<? extends String>, Unit> {
    public final BuyTicketFragment fragment;

    public SendConfirmationUrlEvent(BuyTicketFragment buyTicketFragment) {
        super(1);
        this.fragment = buyTicketFragment;
    }

    @Override
    public final Unit invoke(SingleEvent<? extends String> singleEvent) {
        int i = BuyTicketFragment.UNSET;
        InteractionConfirmViewModel interactionConfirmViewModel = this.fragment.getInteractionConfirmViewModel();
        // consume is called on every delivery; when it yields null no event is sent, so an
        // interaction starts only for a non-null string.
        Object consume = ((SingleEvent) singleEvent).consume();
        if (consume != null) {
            String str = (String) consume;
            // StartInteraction carries the consumed string unchanged to eventSubject.
            interactionConfirmViewModel.eventSubject.accept(new InteractionConfirmViewModel.Event.StartInteraction(str));
        }
        return Unit.INSTANCE;
    }
}
