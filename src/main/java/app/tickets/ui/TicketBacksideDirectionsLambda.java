/*
 * A bound callable reference with a backside view model as its receiver. Calling it with
 * navigation query parameters wraps them in a DirectionsClicked event and pushes that event onto
 * the view model's event subject.
 */
package app.tickets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.journey.details.NavigationDirectionsQueryParameters;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketBacksideViewModel;

// Method reference for TicketBacksideViewModel.onDirectionsClicked()
public final class TicketBacksideDirectionsLambda extends FunctionReferenceImpl implements Function1 {

    public TicketBacksideDirectionsLambda(TicketBacksideViewModel viewModel) {
        // Arity 1, the view model as bound receiver, the owner class, and the name and JVM
        // signature describe this reference to Kotlin reflection and equality. invoke does not
        // read the signature string.
        super(1, viewModel, TicketBacksideViewModel.class, "onDirectionsClicked",
            "onDirectionsClicked(Lno/ralmelin/travelassistant/journey/model/NavigationDirectionsQueryParameters;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        NavigationDirectionsQueryParameters params = (NavigationDirectionsQueryParameters) o;
        // receiver is the view model given to the constructor, stored by the superclass.
        TicketBacksideViewModel viewModel = (TicketBacksideViewModel) this.receiver;
        Object event = new TicketBacksideViewModel.Event.DirectionsClicked(params);
        viewModel.eventSubject.accept(event);
        return Unit.INSTANCE;
    }
}
