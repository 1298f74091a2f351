/*
 * A one-argument function bound to a ticket state fragment. Each call unboxes the Boolean it
 * receives and passes it to the fragment's details view as the backside-button-background flag,
 * then returns Unit.
 */
package app.tickets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.tickets.TicketStateFragment;
import no.ralmelin.travelassistant.view.TicketDetailsView;

// Sets the backside button background of the ticket details view
public final class BacksideButtonBackgroundLambda extends Lambda implements Function1 {

    public final TicketStateFragment fragment;

    public BacksideButtonBackgroundLambda(TicketStateFragment fragment) {
        // super(1) gives the Kotlin function runtime this lambda's arity of one.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean show = (Boolean) o;
        // The details view is fetched on every call rather than kept, so the call reaches
        // whichever view the fragment returns at that moment.
        TicketDetailsView detailsView = this.fragment.getDetailsView();
        detailsView.setShowBacksideButtonBackground(show);
        return Unit.INSTANCE;
    }
}
