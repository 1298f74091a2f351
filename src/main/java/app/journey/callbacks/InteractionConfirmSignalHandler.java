/*
 * Callback bound to a journey purchase fragment that, whenever it is called with a string, resets
 * the fragment's interaction confirm view model by pushing its Idle event.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import no.ralmelin.travelassistant.payment.viewmodel.InteractionConfirmViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InteractionConfirmSignalHandler extends Lambda implements Function1 {
    public final JourneyPurchaseFragment fragment;

    public InteractionConfirmSignalHandler(JourneyPurchaseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        int defaultIndex = JourneyPurchaseFragment.DEFAULT_INDEX;
        // The shared Idle instance is published on the view model's event subject, so every call
        // sends the same event object whatever string arrives, an empty one included.
        this.fragment.getInteractionConfirmViewModel().eventSubject.accept(InteractionConfirmViewModel.Event.Idle.instance);
        return Unit.INSTANCE;
    }
}
