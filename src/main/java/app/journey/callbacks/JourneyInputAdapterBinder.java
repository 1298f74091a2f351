/*
 * Binds each new JourneyInput to the purchase screen's journeyInputAdapter, a CardBindingAction
 * held by the fragment, and returns Unit.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.card.ui.CardBindingAction;
import app.journey.details.JourneyInput;
import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;

public final class JourneyInputAdapterBinder extends Lambda implements Function1 {
    public final JourneyPurchaseFragment this$0;

    public JourneyInputAdapterBinder(JourneyPurchaseFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object input) {
        CardBindingAction cardBindingAction = this.this$0.journeyInputAdapter;
        // journeyInputAdapter is late-initialised. While it is still null, an
        // UninitializedPropertyAccessException naming the field is thrown instead of a
        // NullPointerException.
        if (cardBindingAction != null) {
            cardBindingAction.bind((JourneyInput) input);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("journeyInputAdapter");
        // Never reached, because the call above always throws.
        throw null;
    }
}
