package callbacks;

import app.main.handlers.AlertDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;

/** Shows a message the purchase screen's view model asks for, in the app's alert with its default button. */
public final class ActivityResultHandler extends Lambda implements Function1 {
    public final JourneyPurchaseFragment fragment;

    public ActivityResultHandler(JourneyPurchaseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object message) {
        // 252 keeps the context, the message and cancelable: no title, buttons or callbacks of its own.
        AlertDialogs.showAlert$default(this.fragment.requireContext(), (String) message, null, null, null, null, null, null, true, 252);
        return Unit.INSTANCE;
    }
}
