/*
 * Takes the phone number out of a one-off event and starts the activity that IntentFactory.phone
 * builds for it.
 */
package details;

import app.journey3.IntentFactory;
import app.journey3.SingleEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;

/** Dials the number the screen asks to call. */
public final class CallStateHandler extends Lambda implements Function1 {
    public final JourneyDetailsFragment fragment;

    public CallStateHandler(JourneyDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        String number = (String) ((SingleEvent) value).consume();
        // Skips the start when consume gives null, so nothing is launched without a number.
        if (number != null) {
            fragment.startActivity(IntentFactory.phone(number));
        }
        return Unit.INSTANCE;
    }
}
