/*
 * Callback bound to a journey purchase fragment that starts an interaction on the interaction
 * confirm view model, using the string carried by a SingleEvent.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import app.journey3.SingleEvent;
import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import no.ralmelin.travelassistant.payment.viewmodel.InteractionConfirmViewModel;
import app.legal.StateStore;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PaymentConfirmTokenHandler extends Lambda implements Function1 {
    public final JourneyPurchaseFragment fragment;

    public PaymentConfirmTokenHandler(JourneyPurchaseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        SingleEvent it = (SingleEvent) value;
        int defaultIndex = JourneyPurchaseFragment.DEFAULT_INDEX;
        StateStore viewModel = this.fragment.getInteractionConfirmViewModel();
        // The content is read once. When it is null, nothing is sent; otherwise it is cast to
        // String and wrapped in a new StartInteraction event on the view model's event subject.
        // Content of any other type makes the cast throw.
        Object content = it.getContent();
        if (content != null) {
            viewModel.eventSubject.accept(new InteractionConfirmViewModel.Event.StartInteraction((String) content));
        }
        return Unit.INSTANCE;
    }
}
